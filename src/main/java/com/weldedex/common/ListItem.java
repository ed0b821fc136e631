/*
 * Holds one immutable row of the instruction list. List.showInstructionForItem skips rows whose
 * type is 1, and uses the icon and product index to find what an instruction row opens.
 */
package com.weldedex.common;

/** Row of the list of instructions */
public class ListItem {

    /** Row type: 0 for an instruction, 1 for a section */
    private final int type;
    /** Index of the product the instruction belongs to */
    private final int productIndex;
    /** Icon resource */
    private final int icon;
    /** Name */
    private final String name;
    /** English name */
    private final String nameEN;
    /** Description */
    private final String description;

    /**
     * Create row
     * @param type Row type: 0 for an instruction, 1 for a section
     * @param productIndex Index of the product
     * @param icon Icon resource
     * @param name Name
     * @param nameEN English name
     * @param description Description
     */
    public ListItem(int type, int productIndex, int icon, String name, String nameEN, String description) {
        this.type = type;
        this.productIndex = productIndex;
        this.icon = icon;
        this.name = name;
        this.nameEN = nameEN;
        this.description = description;
    }

    public int getType() {
        return type;
    }

    /**
     * List passes this value to getProductId, which uses it as an index into
     * TieKnotResources.knotClassNames.
     */
    public int getProductIndex() {
        return productIndex;
    }

    /**
     * The icon also identifies the instruction: List finds the row's pictures by matching this
     * value against knotIcons.
     */
    public int getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }

    public String getNameEN() {
        return nameEN;
    }

    /**
     * Step receives this text as the only entry of its Descriptions extra.
     */
    public String getDescription() {
        return description;
    }
}
