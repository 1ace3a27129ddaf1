/*
 * Holds a host device's SR-IOV state on top of the passthrough data kept by PciPassthruInfoImpl,
 * as three flags and three virtual-function counts with plain getters and setters. Values come in
 * through the full constructor, which hands its first five arguments to the parent, or through the
 * no-argument constructor followed by setters. toString reads every field back through its getter,
 * parent fields first, to build a labelled multi-line text form.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.vim.host.SriovInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class SriovInfoImpl
   extends PciPassthruInfoImpl
   implements SriovInfo
{
   private static final long serialVersionUID = 1L;
   private boolean sriovEnabled;
   private boolean sriovCapable;
   private boolean sriovActive;
   /**
    * The three counts are plain ints stored exactly as given; nothing in this class checks that
    * they are non-negative or that numVirtualFunction stays within maxVirtualFunctionSupported.
    */
   private int numVirtualFunctionRequested;
   private int numVirtualFunction;
   private int maxVirtualFunctionSupported;

   /**
    * Leaves every SR-IOV flag false and every count 0 until the setters run.
    */
   public SriovInfoImpl()
   {
   }

   /**
    * Six of the arguments are booleans in a row (three passthru, then three sriov), so a swapped
    * pair still compiles; callers must follow this exact order, since the first five go to the
    * parent and the rest to this class's fields.
    */
   public SriovInfoImpl(String id, String dependentDevice, boolean passthruEnabled, boolean passthruCapable, boolean passthruActive, boolean sriovEnabled, boolean sriovCapable, boolean sriovActive, int numVirtualFunctionRequested, int numVirtualFunction, int maxVirtualFunctionSupported)
   {
      super(id,
            dependentDevice,
            passthruEnabled,
            passthruCapable,
            passthruActive);
      this.sriovEnabled = sriovEnabled;
      this.sriovCapable = sriovCapable;
      this.sriovActive = sriovActive;
      this.numVirtualFunctionRequested = numVirtualFunctionRequested;
      this.numVirtualFunction = numVirtualFunction;
      this.maxVirtualFunctionSupported = maxVirtualFunctionSupported;
   }

   public boolean isSriovEnabled()
   {
      return sriovEnabled;
   }

   public void setSriovEnabled(boolean sriovEnabled)
   {
      this.sriovEnabled = sriovEnabled;
   }

   public boolean isSriovCapable()
   {
      return sriovCapable;
   }

   public void setSriovCapable(boolean sriovCapable)
   {
      this.sriovCapable = sriovCapable;
   }

   public boolean isSriovActive()
   {
      return sriovActive;
   }

   public void setSriovActive(boolean sriovActive)
   {
      this.sriovActive = sriovActive;
   }

   public int getNumVirtualFunctionRequested()
   {
      return numVirtualFunctionRequested;
   }

   public void setNumVirtualFunctionRequested(int numVirtualFunctionRequested)
   {
      this.numVirtualFunctionRequested = numVirtualFunctionRequested;
   }

   public int getNumVirtualFunction()
   {
      return numVirtualFunction;
   }

   public void setNumVirtualFunction(int numVirtualFunction)
   {
      this.numVirtualFunction = numVirtualFunction;
   }

   public int getMaxVirtualFunctionSupported()
   {
      return maxVirtualFunctionSupported;
   }

   public void setMaxVirtualFunctionSupported(int maxVirtualFunctionSupported)
   {
      this.maxVirtualFunctionSupported = maxVirtualFunctionSupported;
   }

   public String toString()
   {
      // 520 is only the builder's starting capacity; longer text makes it grow, so the number
      // affects speed, not output.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.host.SriovInfo) {\n");
      // Inherited values are appended as their getters return them, and a null shows as the text
      // null.
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null)
      {
         objString.append("null");
      }
      else
      {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Each element becomes text through "" + element, so a null entry prints as null instead
         // of failing; a comma follows every element but the last, so two entries give "a," and
         // then "b", each on its own line.
         for (int i = 0; i < getDynamicProperty().length; ++i)
         {
            objString.append("      ").append(StringUtil.indent("" +
getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1)
            {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Parent fields print before this class's fields, in the same order the constructor takes
      // them.
      objString.append("   ").append("id = ").append(getId()).append(",\n");
      objString.append("   ").append("dependentDevice = ").append(getDependentDevice()).append(",\n");
      objString.append("   ").append("passthruEnabled = ").append(isPassthruEnabled()).append(",\n");
      objString.append("   ").append("passthruCapable = ").append(isPassthruCapable()).append(",\n");
      objString.append("   ").append("passthruActive = ").append(isPassthruActive()).append(",\n");
      objString.append("   ").append("sriovEnabled = ").append(isSriovEnabled()).append(",\n");
      objString.append("   ").append("sriovCapable = ").append(isSriovCapable()).append(",\n");
      objString.append("   ").append("sriovActive = ").append(isSriovActive()).append(",\n");
      objString.append("   ").append("numVirtualFunctionRequested = ").append(getNumVirtualFunctionRequested()).append(",\n");
      objString.append("   ").append("numVirtualFunction = ").append(getNumVirtualFunction()).append(",\n");
      // The last field ends with a bare newline instead of ",\n", so no comma sits before the
      // closing brace.
      objString.append("   ").append("maxVirtualFunctionSupported = ").append(getMaxVirtualFunctionSupported()).append("\n");
      objString.append("}");
      return objString.toString();
   }
}
