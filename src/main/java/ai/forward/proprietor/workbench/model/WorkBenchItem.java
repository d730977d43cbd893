package ai.forward.proprietor.workbench.model;

/**
 * One cell of a local icon grid (the "我的" screen): title, local icon, the id its click is
 * dispatched on, and the edit-mode flags.
 */
public class WorkBenchItem {
    /**
     * Clicks are dispatched on id, so it must be unique within one grid. icon is a local resource
     * id.
     */
    private int id;
    private String title;
    private int icon;
    private boolean edit;
    private int itemRightIcon;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public boolean isEdit() {
        return edit;
    }

    public int getItemRightIcon() {
        return itemRightIcon;
    }
}
