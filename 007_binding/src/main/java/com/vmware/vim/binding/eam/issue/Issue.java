package com.vmware.vim.binding.eam.issue;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

/**
 * Issue class. The subclasses of this will contain more
 * specifics about the cause of the issue
 */
@wsdlName("Issue")
@versionClass(version1.class)
@data
@propertyOrder({ "key", "description", "time" })
public interface Issue extends DynamicData {
    // The key is a primitive int, so unlike description and time it can never be null.
    @versionClass(version1.class)
    public int getKey();

    @versionClass(version1.class)
    public void setKey(int key);

    /**
     * localized description of the issue
     */
    @versionClass(version1.class)
    public String getDescription();

    @versionClass(version1.class)
    public void setDescription(String description);

    /**
     * timestamp of the issue
     */
    @versionClass(version1.class)
    public Calendar getTime();

    // Calendar keeps its time zone along with the instant.
    @versionClass(version1.class)
    public void setTime(Calendar time);

}
