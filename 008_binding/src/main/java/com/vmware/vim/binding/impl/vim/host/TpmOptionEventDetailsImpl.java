/*
 * Extends the hash-only event details with a file-name string and a second byte array, each held
 * as passed and exposed through a getter and setter pair. Its toString does not call the parent's.
 * It writes the same dynamicType, dynamicProperty and dataHash section itself and then appends
 * optionsFileName and bootOptions, so a change to the parent's layout has to be repeated here to
 * keep the two in step.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.vim.host.TpmOptionEventDetails;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class TpmOptionEventDetailsImpl extends TpmEventDetailsImpl implements
        TpmOptionEventDetails {
    private static final long serialVersionUID = 1L;
    private String            optionsFileName;
    private byte[]            bootOptions;

    public TpmOptionEventDetailsImpl() {
    }

    /**
     * Hands dataHash to the parent constructor, which keeps it in the inherited field; the other
     * two arguments are stored without copying, and none of the three is checked for null.
     */
    public TpmOptionEventDetailsImpl(byte[] dataHash, String optionsFileName, byte[] bootOptions) {
        super(dataHash);
        this.optionsFileName = optionsFileName;
        this.bootOptions = bootOptions;
    }

    public String getOptionsFileName() {
        return this.optionsFileName;
    }

    public void setOptionsFileName(final String optionsFileName) {
        this.optionsFileName = optionsFileName;
    }

    public byte[] getBootOptions() {
        // Returns the stored array itself, so edits made by the caller change this object.
        return this.bootOptions;
    }

    public void setBootOptions(final byte[] bootOptions) {
        this.bootOptions = bootOptions;
    }

    @java.lang.Override
    public String toString() {
        // Starts larger than the parent's 120 because two more fields are written; the size is
        // only a hint.
        StringBuilder objString = new StringBuilder(200);
        objString.append("(vim.host.TpmOptionEventDetails) {\n");
        objString.append("   ");
        objString.append("dynamicType = ");
        objString.append(this.getDynamicType());
        objString.append(",\n");
        objString.append("   ");
        objString.append("dynamicProperty = ");
        if (this.getDynamicProperty() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
                objString.append("      ");
                objString.append(StringUtil.indent(""
                        + this.getDynamicProperty()[i], true));
                if (i < this.getDynamicProperty().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("dataHash = ");
        if (this.getDataHash() == null) {
            objString.append("null");
        } else {
            objString.append("(BYTE) [\n");
            for (int i = 0; i < this.getDataHash().length; i++) {
                objString.append("      ");
                objString.append(this.getDataHash()[i]);
                if (i < this.getDataHash().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
        }
        objString.append(",\n");
        objString.append("   ");
        objString.append("optionsFileName = ");
        // A null name is written by StringBuilder as the text null, which matches how null arrays
        // print.
        objString.append(this.getOptionsFileName());
        objString.append(",\n");
        objString.append("   ");
        objString.append("bootOptions = ");
        // Uses the same layout as dataHash: null prints null, and otherwise there is one signed
        // byte per indented line with a comma after all but the last, so {7, 0} gives "      7,"
        // then "      0".
        if (this.getBootOptions() == null) {
            objString.append("null");
        } else {
            objString.append("(BYTE) [\n");
            for (int i = 0; i < this.getBootOptions().length; i++) {
                objString.append("      ");
                objString.append(this.getBootOptions()[i]);
                if (i < this.getBootOptions().length - 1) {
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
