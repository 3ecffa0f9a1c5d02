package model;

/**
 * One permission of the catalog: the title it is listed under, its manifest name and what it is for.
 */
public class PermissionItem {
    private final String title;
    private final String permission;
    private String description;

    public PermissionItem(String title, String permission, String description) {
        this.title = title;
        this.permission = permission;
        this.description = description;
    }

    public String getTitle() {
        return this.title;
    }

    public String getPermission() {
        return this.permission;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
