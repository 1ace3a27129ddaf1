/*
 * Declares the FCoE data objects as getter/setter interfaces. FcoeConfig holds a priority class, a
 * source MAC, a list of VLAN ranges, a nested capabilities object and an active flag. Its ranges
 * use the nested VlanRange type, and FcoeSpecification uses the same type. FcoeSpecification
 * carries an underlyingPnic string plus optional forms of the same three settings.
 * FcoeCapabilities holds one boolean per setting name. Every type and accessor carries the
 * version7 tag, and each propertyOrder list fixes the order of that data object's properties.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The <code>FcoeConfig</code> data object type contains information
 * about FCoE specification or capabilities.
 */

@versionClass(version7.class)
@wsdlName("FcoeConfig")
@data
@propertyOrder({"priorityClass",
"sourceMac",
"vlanRange",
"capabilities",
"fcoeActive",
})
public interface FcoeConfig extends DynamicData  {

   // priorityClass is a primitive int here, so a config always holds a value; FcoeSpecification's
   // Integer form can be null instead.
   @versionClass(version7.class)
   public int getPriorityClass() ;

   @versionClass(version7.class)
   public void setPriorityClass(int priorityClass) ;

   @versionClass(version7.class)
   public String getSourceMac() ;

   @versionClass(version7.class)
   public void setSourceMac(String sourceMac) ;

   // @list marks this array property as a list of VlanRange entries, each a vlanLow/vlanHigh pair.
   @list
   @versionClass(version7.class)
   public VlanRange[] getVlanRange() ;

   @list
   @versionClass(version7.class)
   public void setVlanRange(VlanRange[] vlanRange) ;

   @versionClass(version7.class)
   public FcoeCapabilities getCapabilities() ;

   @versionClass(version7.class)
   public void setCapabilities(FcoeCapabilities capabilities) ;

   // Boolean properties use the is- prefix for their getters rather than get-.
   @versionClass(version7.class)
   public boolean isFcoeActive() ;

   @versionClass(version7.class)
   public void setFcoeActive(boolean fcoeActive) ;

   @versionClass(version7.class)
   @wsdlName("FcoeConfigVlanRange")
   @data
   @propertyOrder({"vlanLow",
   "vlanHigh",
   })
   public interface VlanRange extends DynamicData  {

      @versionClass(version7.class)
      public int getVlanLow() ;

      @versionClass(version7.class)
      public void setVlanLow(int vlanLow) ;

      @versionClass(version7.class)
      public int getVlanHigh() ;

      @versionClass(version7.class)
      public void setVlanHigh(int vlanHigh) ;
   }

   @versionClass(version7.class)
   @wsdlName("FcoeConfigFcoeCapabilities")
   @data
   @propertyOrder({"priorityClass",
   "sourceMacAddress",
   "vlanRange",
   })
   public interface FcoeCapabilities extends DynamicData  {

      // These boolean accessors match the settings in FcoeConfig by name (priorityClass,
      // sourceMacAddress, vlanRange), though the source MAC flag adds Address.
      @versionClass(version7.class)
      public boolean isPriorityClass() ;

      @versionClass(version7.class)
      public void setPriorityClass(boolean priorityClass) ;

      @versionClass(version7.class)
      public boolean isSourceMacAddress() ;

      @versionClass(version7.class)
      public void setSourceMacAddress(boolean sourceMacAddress) ;

      @versionClass(version7.class)
      public boolean isVlanRange() ;

      @versionClass(version7.class)
      public void setVlanRange(boolean vlanRange) ;
   }

   @versionClass(version7.class)
   @wsdlName("FcoeConfigFcoeSpecification")
   @data
   @propertyOrder({"underlyingPnic",
   "priorityClass",
   "sourceMac",
   "vlanRange",
   })
   public interface FcoeSpecification extends DynamicData  {

      @versionClass(version7.class)
      public String getUnderlyingPnic() ;

      @versionClass(version7.class)
      public void setUnderlyingPnic(String underlyingPnic) ;

      // Declared as Integer with @optional, so the priority class can be left unset, unlike the
      // int in FcoeConfig.
      @optional
      @versionClass(version7.class)
      public Integer getPriorityClass() ;

      @optional
      @versionClass(version7.class)
      public void setPriorityClass(Integer priorityClass) ;

      @optional
      @versionClass(version7.class)
      public String getSourceMac() ;

      @optional
      @versionClass(version7.class)
      public void setSourceMac(String sourceMac) ;

      // Marked both @list and @optional, so a spec may omit the range array entirely.
      @list
      @optional
      @versionClass(version7.class)
      public VlanRange[] getVlanRange() ;

      @list
      @optional
      @versionClass(version7.class)
      public void setVlanRange(VlanRange[] vlanRange) ;
   }

}
