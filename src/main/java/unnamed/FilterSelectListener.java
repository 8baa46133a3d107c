package unnamed;

/** Told which look of the camera's look row was tapped: its folder, its place and its name. */
public interface FilterSelectListener {
    void onFilterSelected(String filterPath, int filterIndex, String name);
}
