/*
 * Album entry whose name comes from the wrapped group and whose thumbnail is delegated to its
 * first child.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;

//组模型项，预览图转换自组内首个元素，组内包含若干个子项
public class AlbumItem extends ContainerItem {
    private ItemGroup group;

    public AlbumItem(ItemGroup g) {
        group = g;
    }

    @Override
    public String getName() {
        return group.getName();
    }

    public Bitmap loadThumbnail(Context context, int width, int height) {
        if(children.size() > 0) {
            // The first child must implement ThumbnailLoader or the cast throws; an album with no
            // children returns null.
            ThumbnailLoader o = (ThumbnailLoader) children.get(0);
            return o.loadThumbnail(context, width, height);
        } else {
            return null;
        }
    }
}
