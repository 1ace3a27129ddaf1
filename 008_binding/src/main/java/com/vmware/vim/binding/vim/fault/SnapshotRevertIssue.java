/*
 * Migration fault describing a failed revert to a snapshot through three fields: the snapshot
 * name, an array of events about the failure, and an errors flag. The fields are set together by
 * the three-argument constructor or separately through setters. errors is stored on its own, and
 * nothing here derives it from the event array. toString prints the inherited faultCause and
 * faultMessage and then snapshotName, event and errors, matching the order listed in
 * propertyOrder.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.event.Event;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * A snapshot revert operation failed due to an error that occurred during
 * reverting to the snapshot.
 */
@versionClass(version1.class)
@wsdlName("SnapshotRevertIssue")
@propertyOrder({"snapshotName", "event", "errors"})
public class SnapshotRevertIssue extends MigrationFault {
    private static final long serialVersionUID = 1L;

    // Leaves snapshotName and event null and errors false until setters are called.
    public SnapshotRevertIssue() {
    }

    // Stores the event array reference as given, without copying it.
    public SnapshotRevertIssue(
        String snapshotName,
        Event[] event,
        boolean errors
    ) {
        this.snapshotName = snapshotName;
        this.event = event;
        this.errors = errors;
    }

    /**
     * Name of the snapshot.
     *
     * @return snapshotName
     */
    @optional
    @versionClass(version1.class)
    private String snapshotName;
    @optional
    @versionClass(version1.class)
    public String getSnapshotName() {
        return this.snapshotName;
    }
    @optional
    @versionClass(version1.class)
    public void setSnapshotName(String snapshotName) {
        this.snapshotName = snapshotName;
    }

    /**
     * List of events with information about the error during the revert.
     *
     * @return event
     */
    @map
    @optional
    @versionClass(version1.class)
    private Event[] event;
    @map
    @optional
    @versionClass(version1.class)
    public Event[] getEvent() {
        // Returns the same array held by the field, so writes to its elements change this fault's
        // contents.
        return this.event;
    }
    @map
    @optional
    @versionClass(version1.class)
    public void setEvent(Event[] event) {
        this.event = event;
    }

    /**
     * Indicate if any error events in the event array
     *
     * @return errors
     */
    @versionClass(version1.class)
    private boolean errors;
    @versionClass(version1.class)
    public boolean isErrors() {
        return this.errors;
    }
    @versionClass(version1.class)
    public void setErrors(boolean errors) {
        this.errors = errors;
    }

    @Override
    public String toString() {
        // 200 is only an initial capacity, larger here because of the extra fields and the event
        // array.
        StringBuilder objString = new StringBuilder(200);
        objString.append("(vim.fault.SnapshotRevertIssue) {\n");
        objString.append("   ");
        objString.append("faultCause = ");
        if (getFaultCause() == null) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getFaultCause(), false));
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("faultMessage = ");
        if (getFaultMessage() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.LocalizableMessage) [\n");
            for (int i = 0; i < getFaultMessage().length; i++) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("snapshotName = ");
        // No null branch is needed: StringBuilder.append writes a null String as the four letters
        // null.
        objString.append(getSnapshotName());
        objString.append(",\n");
        objString.append("   ");
        objString.append("event = ");
        // A null array prints null, while an empty one prints the "(vim.event.Event) [" line
        // directly followed by "   ]".
        if (getEvent() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.event.Event) [\n");
            for (int i = 0; i < getEvent().length; i++) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + getEvent()[i], true));
                // Each event sits on its own line, six spaces in, with commas between; two events
                // give "      e0," and "      e1".
                if (i < getEvent().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("errors = ");
        // append(boolean) writes true or false; an object built with the no-argument constructor
        // prints false unless setErrors was called.
        objString.append(isErrors());
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }

}
