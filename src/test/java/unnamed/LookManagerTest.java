package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class LookManagerTest {

    @Test
    public void listsTheBuiltInLooksAndPartConfigs() {
        LookManager looks = LookManager.getInstance();

        ArrayList<EffectPreset> oneKey = looks.getLooks(null);
        assertEquals(2, oneKey.size());
        assertEquals("Smoky", oneKey.get(0).name);
        assertEquals(5, oneKey.get(0).items.size());
        assertEquals("eb0_1", looks.getBrowShapes().get(0).title);
        assertEquals("brow_brown", looks.getBrowColors().get(0).itemId);
        assertEquals(0xffc8283c, looks.getColorIcon(looks.getLipColors().get(0).resourcePath));

        ArrayList<MaterialInfo> dizzy = looks.getLooksByGroup(10);
        assertEquals(1, dizzy.size());
        assertEquals(2, dizzy.get(0).getItemId());
        assertTrue(looks.isDownloaded(dizzy.get(0)));
        assertFalse(looks.canSelect(dizzy.get(0)));
    }

    @Test
    public void findsALookUnpackedIntoTheDownloadFolder() throws IOException {
        LookManager looks = LookManager.getInstance();
        File folder = new File(looks.getBasePath() + "makeupconfig/12/Party");
        folder.mkdirs();
        write(new File(folder, "info.json"), "{\"itemid\": 12, \"name_cn\": \"Party\", \"name_en\": \"Party\", \"ver\": \"1.0.0\"}");
        write(new File(folder, "look.json"), "{\"name\": \"Party\", \"items\": [{\"type\": \"LIP\", \"color\": \"lip_red\"}]}");
        write(new File(looks.getBasePath() + "sort.txt"), "{\"1700000000000\":[\"Party\",\"12\"]}");

        ArrayList<MaterialInfo> downloaded = looks.getDownloadedItems();
        assertEquals(1, downloaded.size());
        assertEquals(12, downloaded.get(0).getItemId());
        assertTrue(looks.canSelect(downloaded.get(0)));
        EffectPreset look = MaterialLocalStore.getInstance().toEffectSet(downloaded.get(0));
        assertNotNull(look);
        assertEquals(MakeUpType.LIP, look.items.get(0).type);
    }

    private static void write(File file, String text) throws IOException {
        FileWriter writer = new FileWriter(file);
        writer.write(text);
        writer.close();
    }
}
