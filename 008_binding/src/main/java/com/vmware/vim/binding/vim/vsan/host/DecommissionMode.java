/*
 * Carries the single objectAction choice for a vSAN host as a String property, with a nested enum
 * that lists three action names.
 */
package com.vmware.vim.binding.vim.vsan.host;

import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version9.class)
@wsdlName("VsanHostDecommissionMode")
@data
@propertyOrder({"objectAction"})
public interface DecommissionMode extends DynamicData {
    @versionClass(version9.class)
    String getObjectAction();

    @versionClass(version9.class)
    void setObjectAction(String objectAction);

    // The property is a String, not this enum, so callers pass a constant's name:
    // ObjectAction.evacuateAllData.name() yields "evacuateAllData".
    @versionClass(version9.class)
    @wsdlName("VsanHostDecommissionModeObjectAction")
    public enum ObjectAction { noAction, ensureObjectAccessibility, evacuateAllData }
}
