package app.roadsigns.shared.ui.list;

/**
 * What the learn list shows: the categories, or the signs of the selected category.
 */
public enum ViewMode {
    CATEGORIES,
    ROADSIGNS
}
