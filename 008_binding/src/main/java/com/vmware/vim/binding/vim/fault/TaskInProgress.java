/*
 * Fault that refers to a task through one ManagedObjectReference field and has no other fields of
 * its own. The managedObjectType annotation on the field, getter and setter names the Task binding
 * class as the type that reference points to. toString prints the inherited faultCause and
 * faultMessage and then task, writing null for any field that is unset.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("TaskInProgress")
@propertyOrder("task")
public class TaskInProgress extends VimFault {
    private static final long serialVersionUID = 1L;

    public TaskInProgress() {
    }

    /**
     * Keeps the given reference as is; passing null leaves task unset, the same as the no-argument
     * constructor.
     */
    public TaskInProgress(
        ManagedObjectReference task
    ) {
        this.task = task;
    }

    @managedObjectType("com.vmware.vim.binding.vim.Task")
    @versionClass(version1.class)
    private ManagedObjectReference task;
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    @versionClass(version1.class)
    public ManagedObjectReference getTask() {
        // Returns the stored reference object itself rather than a copy.
        return this.task;
    }
    @managedObjectType("com.vmware.vim.binding.vim.Task")
    @versionClass(version1.class)
    public void setTask(ManagedObjectReference task) {
        this.task = task;
    }

    @Override
    public String toString() {
        // The initial capacity of 120 is a size hint; the builder expands for longer output.
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.fault.TaskInProgress) {\n");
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
        objString.append("task = ");
        if (getTask() == null) {
            objString.append("null");
        } else {
            // The reference is turned into text by its own toString and handed to
            // StringUtil.indent with false, like faultCause.
            objString.append(StringUtil.indent("" + getTask(), false));
        }
        // Task is the last field, so its line ends with a newline and no comma.
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }

}
