/*
 * Carries the configuration choices offered for a virtual machine: a version and description,
 * arrays of guest OS descriptors, default devices and supported monitor and OVF transport names,
 * an index into the guest OS array, and single hardware, capability and datastore option objects.
 * It is a plain mutable bean filled by the all-fields constructor or by the no-argument
 * constructor plus setters, with no validation or copying between them. toString emits the
 * inherited dynamic fields first, then every own field in declaration order, nesting objects and
 * object arrays through StringUtil.indent and printing string arrays as raw lines.
 */
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.Capability;
import com.vmware.vim.binding.vim.vm.ConfigOption;
import com.vmware.vim.binding.vim.vm.DatastoreOption;
import com.vmware.vim.binding.vim.vm.GuestOsDescriptor;
import com.vmware.vim.binding.vim.vm.VirtualHardwareOption;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * @see ConfigOption
 */
public class ConfigOptionImpl
   extends DynamicDataImpl
   implements ConfigOption
{

   private static final long serialVersionUID = 1L;

   private String version;
   private String description;
   /**
    * Arrays are kept by reference: the constructor and setters store the caller's array and the
    * getters return that same array, so edits to its elements on either side show up in this
    * object.
    */
   private GuestOsDescriptor[] guestOSDescriptor;
   /**
    * Primitive int, so it cannot be null and is 0 after the no-argument constructor; the class
    * accepts any int without comparing it to the length of guestOSDescriptor.
    */
   private int guestOSDefaultIndex;
   private VirtualHardwareOption hardwareOptions;
   private Capability capabilities;
   private DatastoreOption datastore;
   private VirtualDevice[] defaultDevice;
   private String[] supportedMonitorType;
   private String[] supportedOvfEnvironmentTransport;
   private String[] supportedOvfInstallTransport;

   /**
    * Leaves every reference field null and guestOSDefaultIndex at 0 until setters fill them.
    */
   public ConfigOptionImpl() {}

   /**
    * Parameter order matches field declaration order; the last three parameters are all String
    * arrays, so swapping two of them compiles without any error.
    */
   public ConfigOptionImpl(
         String version,
         String description,
         GuestOsDescriptor[] guestOSDescriptor,
         int guestOSDefaultIndex,
         VirtualHardwareOption hardwareOptions,
         Capability capabilities,
         DatastoreOption datastore,
         VirtualDevice[] defaultDevice,
         String[] supportedMonitorType,
         String[] supportedOvfEnvironmentTransport,
         String[] supportedOvfInstallTransport)
   {
      this.version = version;
      this.description = description;
      this.guestOSDescriptor = guestOSDescriptor;
      this.guestOSDefaultIndex = guestOSDefaultIndex;
      this.hardwareOptions = hardwareOptions;
      this.capabilities = capabilities;
      this.datastore = datastore;
      this.defaultDevice = defaultDevice;
      this.supportedMonitorType = supportedMonitorType;
      this.supportedOvfEnvironmentTransport = supportedOvfEnvironmentTransport;
      this.supportedOvfInstallTransport = supportedOvfInstallTransport;
   }

   // Accessor and mutator of version
   public String getVersion() {
      return this.version;
   }
   public void setVersion(String version) {
      this.version = version;
   }

   // Accessor and mutator of description
   public String getDescription() {
      return this.description;
   }
   public void setDescription(String description) {
      this.description = description;
   }

   // Accessor and mutator of guestOSDescriptor
   public GuestOsDescriptor[] getGuestOSDescriptor() {
      return this.guestOSDescriptor;
   }
   public void setGuestOSDescriptor(GuestOsDescriptor[] guestOSDescriptor) {
      this.guestOSDescriptor = guestOSDescriptor;
   }

   // Accessor and mutator of guestOSDefaultIndex
   public int getGuestOSDefaultIndex() {
      return this.guestOSDefaultIndex;
   }
   public void setGuestOSDefaultIndex(int guestOSDefaultIndex) {
      this.guestOSDefaultIndex = guestOSDefaultIndex;
   }

   // Accessor and mutator of hardwareOptions
   public VirtualHardwareOption getHardwareOptions() {
      return this.hardwareOptions;
   }
   public void setHardwareOptions(VirtualHardwareOption hardwareOptions) {
      this.hardwareOptions = hardwareOptions;
   }

   // Accessor and mutator of capabilities
   public Capability getCapabilities() {
      return this.capabilities;
   }
   public void setCapabilities(Capability capabilities) {
      this.capabilities = capabilities;
   }

   // Accessor and mutator of datastore
   public DatastoreOption getDatastore() {
      return this.datastore;
   }
   public void setDatastore(DatastoreOption datastore) {
      this.datastore = datastore;
   }

   // Accessor and mutator of defaultDevice
   public VirtualDevice[] getDefaultDevice() {
      return this.defaultDevice;
   }
   public void setDefaultDevice(VirtualDevice[] defaultDevice) {
      this.defaultDevice = defaultDevice;
   }

   // Accessor and mutator of supportedMonitorType
   public String[] getSupportedMonitorType() {
      return this.supportedMonitorType;
   }
   public void setSupportedMonitorType(String[] supportedMonitorType) {
      this.supportedMonitorType = supportedMonitorType;
   }

   // Accessor and mutator of supportedOvfEnvironmentTransport
   public String[] getSupportedOvfEnvironmentTransport() {
      return this.supportedOvfEnvironmentTransport;
   }
   public void setSupportedOvfEnvironmentTransport(String[] supportedOvfEnvironmentTransport) {
      this.supportedOvfEnvironmentTransport = supportedOvfEnvironmentTransport;
   }

   // Accessor and mutator of supportedOvfInstallTransport
   public String[] getSupportedOvfInstallTransport() {
      return this.supportedOvfInstallTransport;
   }
   public void setSupportedOvfInstallTransport(String[] supportedOvfInstallTransport) {
      this.supportedOvfInstallTransport = supportedOvfInstallTransport;
   }

   /**
    * Returns a string representation of this object by
    * recursively appending all its properties. Use with
    * caution on cyclic object graphs.
    * @return String representation of this object.
    */
   @Override
   public String toString()
   {
      // 13 * 40 sets an initial capacity of 520 characters, a sizing hint only; a long guest OS or
      // device list makes the builder grow beyond it.
      StringBuilder objString = new StringBuilder(13 * 40);

      objString.append("(vim.vm.ConfigOption) {\n");

      // getDynamicType and getDynamicProperty are called on this and come through DynamicDataImpl,
      // so the inherited fields are printed before this class's own.
      objString.append("   ").append("dynamicType = ")
         .append(this.getDynamicType()).append(",\n");

      objString.append("   ").append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // The same separator rule holds in every array loop below: with n elements a comma
         // follows indices 0 to n-2, so a single element prints no comma and an empty array prints
         // just the opening label line and the closing bracket.
         for (int i = 0; i < this.getDynamicProperty().length; i += 1 ) {
            objString.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
            if(i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("version = ");
      objString.append(this.getVersion()).append(",\n");

      objString.append("   ").append("description = ");
      objString.append(this.getDescription()).append(",\n");

      // Object arrays are labeled with their element type; each element is turned into text by
      // concatenation with an empty string, so a null element becomes null, and then passed
      // through StringUtil.indent.
      objString.append("   ").append("guestOSDescriptor = ");
      if (this.getGuestOSDescriptor() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.GuestOsDescriptor) [\n");
         for (int i = 0; i < this.getGuestOSDescriptor().length; i += 1 ) {
            objString.append("      ").append(StringUtil.indent(""+this.getGuestOSDescriptor()[i], true));
            if(i < this.getGuestOSDescriptor().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("guestOSDefaultIndex = ");
      // Appended directly as a number; being primitive it has no null branch.
      objString.append(this.getGuestOSDefaultIndex()).append(",\n");

      objString.append("   ").append("hardwareOptions = ");
      if (this.getHardwareOptions() == null) {
         objString.append("null");
      } else {
         // Concatenation with an empty string turns the object into its toString text; the branch
         // above prints null directly, so only non-null objects reach StringUtil.indent.
         objString.append(StringUtil.indent(""+this.getHardwareOptions(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("capabilities = ");
      // capabilities and datastore follow the same null-or-indent pattern as hardwareOptions, each
      // ending with a comma line.
      if (this.getCapabilities() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+this.getCapabilities(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("datastore = ");
      if (this.getDatastore() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+this.getDatastore(), false));
      }
      objString.append(",\n");

      // defaultDevice uses the same labeled-array form as guestOSDescriptor; with zero devices the
      // output is the label line followed directly by the closing bracket.
      objString.append("   ").append("defaultDevice = ");
      if (this.getDefaultDevice() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.device.VirtualDevice) [\n");
         for (int i = 0; i < this.getDefaultDevice().length; i += 1 ) {
            objString.append("      ").append(StringUtil.indent(""+this.getDefaultDevice()[i], true));
            if(i < this.getDefaultDevice().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("supportedMonitorType = ");
      if (this.getSupportedMonitorType() == null) {
         objString.append("null");
      } else {
         // String arrays get the label (STRING) and each element is appended as it is, without
         // StringUtil.indent; a null element appears as null.
         objString.append("(STRING) [\n");
         for (int i = 0; i < this.getSupportedMonitorType().length; i += 1 ) {
            objString.append("      ").append(this.getSupportedMonitorType()[i]);
            if(i < this.getSupportedMonitorType().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("supportedOvfEnvironmentTransport = ");
      if (this.getSupportedOvfEnvironmentTransport() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");
         for (int i = 0; i < this.getSupportedOvfEnvironmentTransport().length; i += 1 ) {
            objString.append("      ").append(this.getSupportedOvfEnvironmentTransport()[i]);
            if(i < this.getSupportedOvfEnvironmentTransport().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("supportedOvfInstallTransport = ");
      if (this.getSupportedOvfInstallTransport() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");
         for (int i = 0; i < this.getSupportedOvfInstallTransport().length; i += 1 ) {
            objString.append("      ").append(this.getSupportedOvfInstallTransport()[i]);
            if(i < this.getSupportedOvfInstallTransport().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // The last field closes with a newline and brace instead of a comma; a field added after
      // supportedOvfInstallTransport must take over this terminator and give this one a comma.
      objString.append("\n").append("}");

      return objString.toString();
   }

}
