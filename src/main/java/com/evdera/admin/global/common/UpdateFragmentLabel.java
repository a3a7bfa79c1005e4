package com.evdera.admin.global.common;

/**
 * Asks for a new label on the fragment with this id.
 */
public class UpdateFragmentLabel {
    private int id;
    private String title;

    public UpdateFragmentLabel(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }
}
