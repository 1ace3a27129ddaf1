/*
 * Models the outcome of updating VM configuration files: an outer result holds successes as
 * KeyValue entries and failures as records, each failure pairing a target config VVol id with the
 * Exception raised for it. Both classes are mutable holders: their constructors and setters store
 * references as given, and their getters return those same references. toString on the outer
 * result embeds each failure's own toString output in its failedVmConfigFile list, so one call
 * prints the whole tree.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.VVolVmConfigFileUpdateResult;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VVolVmConfigFileUpdateResultImpl extends DynamicDataImpl
                                              implements VVolVmConfigFileUpdateResult {

    /**
     * Failure entry nested in the result type; a null id or fault is allowed and prints as null.
     */
    public static class FailedVmConfigFileInfoImpl extends DynamicDataImpl
                                                   implements VVolVmConfigFileUpdateResult.FailedVmConfigFileInfo {

        private static final long serialVersionUID = 1L;

        private String      targetConfigVVolId;
        /**
         * Holds the Exception object itself, so the dump below shows the Exception's toString form
         * rather than a stack trace.
         */
        private Exception   fault;

        public FailedVmConfigFileInfoImpl() {
        }

        public FailedVmConfigFileInfoImpl(String targetConfigVVolId,
                                          Exception fault) {
            // Both values are kept as given; the fault is not inspected or wrapped.
            this.targetConfigVVolId = targetConfigVVolId;
            this.fault = fault;
        }

        @Override
        public String getTargetConfigVVolId() {
            return this.targetConfigVVolId;
        }

        @Override
        public void setTargetConfigVVolId(String targetConfigVVolId) {
            this.targetConfigVVolId = targetConfigVVolId;
        }

        @Override
        public Exception getFault() {
            return this.fault;
        }

        @Override
        public void setFault(Exception fault) {
            this.fault = fault;
        }

        @Override
        public String toString() {
            StringBuilder objString = new StringBuilder(5*32);
            objString.append("(vim.FailedVmConfigFileInfo) {\n");
            objString.append("   ");
            objString.append("dynamicType = ");
            objString.append(getDynamicType());
            objString.append(",\n");
            objString.append("   ");
            objString.append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
                objString.append("null");
            } else {
                objString.append("(vmodl.DynamicProperty) [\n");
                for (int i = 0; i < (getDynamicProperty()).length; i++) {
                    objString.append("      ");
                    objString.append(StringUtil.indent("" + (getDynamicProperty())[i], true));
                    if (i < (getDynamicProperty()).length - 1) {
                        objString.append(",");
                    }
                    objString.append("\n");
                }
                objString.append("   ");
                objString.append("]");
            }
            objString.append(",\n");
            objString.append("   ");
            objString.append("targetConfigVVolId = ");
            objString.append(getTargetConfigVVolId());
            objString.append(",\n");
            objString.append("   ");
            objString.append("fault = ");
            // The fault is checked for null first; otherwise its string form goes to
            // StringUtil.indent with false, unlike the array elements elsewhere, which pass true.
            if (getFault() == null) {
                objString.append("null");
            } else {
                objString.append(StringUtil.indent("" + getFault(), false));
            }
            objString.append("\n}");
            return objString.toString();
        }
    }

    private static final long serialVersionUID = 1L;

    /**
     * Both arrays are kept by reference: changing an element of the array passed in, or of the one
     * a getter returns, changes this result as well.
     */
    private KeyValue[]      succeededVmConfigFile;
    private FailedVmConfigFileInfo[] failedVmConfigFile;

    public VVolVmConfigFileUpdateResultImpl() {
    }

    /**
     * Either array may be null, and toString then prints null instead of an empty list.
     */
    public VVolVmConfigFileUpdateResultImpl(KeyValue[] succeededVmConfigFile,
                                            FailedVmConfigFileInfo[] failedVmConfigFile) {
        this.succeededVmConfigFile = succeededVmConfigFile;
        this.failedVmConfigFile = failedVmConfigFile;
    }

    @Override
    public KeyValue[] getSucceededVmConfigFile() {
        return this.succeededVmConfigFile;
    }

    @Override
    public void setSucceededVmConfigFile(KeyValue[] succeededVmConfigFile) {
        this.succeededVmConfigFile = succeededVmConfigFile;
    }

    @Override
    public FailedVmConfigFileInfo[] getFailedVmConfigFile() {
        return this.failedVmConfigFile;
    }

    @Override
    public void setFailedVmConfigFile(FailedVmConfigFileInfo[] failedVmConfigFile) {
        this.failedVmConfigFile = failedVmConfigFile;
    }

    @Override
    public String toString() {
        // Starts at 160 characters of capacity (5*32); a result with many entries simply makes the
        // builder grow.
        StringBuilder objString = new StringBuilder(5*32);
        objString.append("(vim.VVolVmConfigFileUpdateResult) {\n");
        objString.append("   ");
        objString.append("dynamicType = ");
        objString.append(getDynamicType());
        objString.append(",\n");
        objString.append("   ");
        objString.append("dynamicProperty = ");
        if (getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < (getDynamicProperty()).length; i++) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + (getDynamicProperty())[i], true));
                if (i < (getDynamicProperty()).length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("succeededVmConfigFile = ");
        // Each list follows the dynamicProperty pattern: a typed header line, one element per
        // line, commas between elements, then a closing bracket; with two successes, only the
        // first entry is followed by a comma.
        if (getSucceededVmConfigFile() == null) {
            objString.append("null");
        } else {
            objString.append("(vim.KeyValue) [\n");
            for (int i = 0; i < (getSucceededVmConfigFile()).length; i++) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + (getSucceededVmConfigFile())[i], true));
                if (i < (getSucceededVmConfigFile()).length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("failedVmConfigFile = ");
        if (getFailedVmConfigFile() == null) {
            objString.append("null");
        } else {
            // Each element is printed through its own toString, so a FailedVmConfigFileInfoImpl
            // shows up as a nested brace block within this list.
            objString.append("(vim.FailedVmConfigFileInfo) [\n");
            for (int i = 0; i < (getFailedVmConfigFile()).length; i++) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + (getFailedVmConfigFile())[i], true));
                if (i < (getFailedVmConfigFile()).length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append("\n}");
        return objString.toString();
    }
}
