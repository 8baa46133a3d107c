package unnamed;

//基本模型项，没有子项
public abstract class PlainItem extends SelectableItem {

}
