/*
 * Fault for a device spec that referred to an invalid controller, adding the integer controllerKey
 * to the property name and device index kept by InvalidDeviceSpec. The three-argument constructor
 * passes property and deviceIndex up and stores controllerKey here; the setter can change the key
 * later. toString writes faultCause, faultMessage, property, deviceIndex and controllerKey in that
 * order.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This fault indicates the controller was invalid.
 *
 */
@versionClass(version1.class)
@wsdlName("InvalidController")
@propertyOrder("controllerKey")
public class InvalidController extends InvalidDeviceSpec {
	private static final long serialVersionUID = 1L;

	/**
	 * The no-argument form leaves controllerKey at 0, which toString prints like any other key.
	 */
	public InvalidController() {
    }

    public InvalidController(
        String property,
        int deviceIndex,
        int controllerKey
    ) {
        // property and deviceIndex go to the InvalidDeviceSpec constructor; only controllerKey
        // belongs to this class.
        super(property, deviceIndex);
        this.controllerKey = controllerKey;
    }



    /**
     * The controller key that was specified.
     */
    @versionClass(version1.class)
    private int controllerKey;

    @versionClass(version1.class)
    public int getControllerKey() {
        return this.controllerKey;
    }


    @versionClass(version1.class)
    public void setControllerKey(int controllerKey) {
        this.controllerKey = controllerKey;
    }


    @Override
    public String toString() {
        StringBuilder objString = new StringBuilder(200);
        objString.append("(vim.fault.InvalidController) {\n");
        objString.append("   " + "faultCause = ");
        if (getFaultCause() == null) {
            objString.append("null");
        } else {
             objString.append(StringUtil.indent("" + getFaultCause(), false));
        }
        objString.append(",\n");

        objString.append("   " + "faultMessage = ");
        if (getFaultMessage() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.LocalizableMessage) [\n");
            for(int i = 0; i < getFaultMessage().length; ++i) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) {
                   objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ]");
        }
        objString.append(",\n");

        objString.append("   " + "property = ");
        objString.append(getProperty());
        objString.append(",\n");

        // Integers are appended in decimal; for property "device", index 2 and key 1000 the tail
        // reads "property = device,\n   deviceIndex = 2,\n   controllerKey = 1000\n}".
        objString.append("   " + "deviceIndex = ");
        objString.append(getDeviceIndex());
        objString.append(",\n");

        objString.append("   " + "controllerKey = ");
        objString.append(getControllerKey());
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }


}
