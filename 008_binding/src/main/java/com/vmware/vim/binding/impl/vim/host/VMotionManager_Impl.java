/*
 * Defines plain data carriers for a host migration binding: request specs, per-device and per-disk
 * specs, result records and a destination-state record. Each is a nested static class that
 * implements the matching VMotionManager interface. Values live in private fields and are filled
 * either by a no-argument constructor plus setters or by an all-fields constructor. SpecImpl holds
 * arrays typed by the IpAddressSpec and ReparentSpec interfaces, and the disk and NVDIMM specs
 * extend the device spec, which extends VirtualDeviceSpecImpl. Every toString builds an indented,
 * brace-delimited dump that opens with a type label, then the inherited dynamicType and
 * dynamicProperty, then the class's fields; no class validates or copies what it is given.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vim.vm.device.VirtualDeviceSpecImpl;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.host.LowLevelProvisioningManager;
import com.vmware.vim.binding.vim.host.VMotionManager;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vim.vm.RelocateSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The outer class declares no fields or methods of its own and is never instantiated by the shown
 * code; it only groups the nested data classes, so callers refer to them as
 * VMotionManager_Impl.SpecImpl and so on.
 */
public class VMotionManager_Impl {

   /**
    * A pair of source and destination address strings. SpecImpl stores arrays of the IpAddressSpec
    * interface in both streamAddresses and ftStreamAddresses, so instances of this class can fill
    * either array, but so can any other implementation of the interface.
    */
   public static class IpAddressSpecImpl extends DynamicDataImpl implements
         VMotionManager.IpAddressSpec {
      /**
       * Fixed at 1, so Java serialization treats differently shaped versions of this class as
       * compatible; added fields come back as null or zero rather than failing the read.
       */
      private static final long serialVersionUID = 1L;

      private String srcIp;
      private String dstIp;

      /**
       * Leaves both addresses null until the setters run; toString then prints the word null for
       * each, because StringBuilder.append converts a null String to "null".
       */
      public IpAddressSpecImpl() {
      }

      /**
       * Stores both strings exactly as given, with no check for null, emptiness or address syntax,
       * so any string is accepted and later echoed by the getters and toString.
       */
      public IpAddressSpecImpl(String srcIp, String dstIp) {
         this.srcIp = srcIp;
         this.dstIp = dstIp;
      }

      public String getSrcIp() {
         return this.srcIp;
      }

      public void setSrcIp(String srcIp) {
         this.srcIp = srcIp;
      }

      public String getDstIp() {
         return this.dstIp;
      }

      public void setDstIp(String dstIp) {
         this.dstIp = dstIp;
      }

      @Override
      public String toString() {
         // The 160 is only an initial capacity hint; StringBuilder grows as needed, so a longer
         // dump still comes out whole and the number affects allocation only.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.host.IpAddressSpec) {\n");
         // dynamicType and dynamicProperty come from DynamicDataImpl; appending through
         // StringBuilder means a null dynamicType prints as "null" instead of throwing.
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         // A null array prints the single word null, while an empty array still prints the
         // bracketed header and closing bracket with nothing between, so the dump tells the two
         // apart.
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // The getter is called again on every pass and for the comma test, so the loop assumes
            // the superclass returns the same array each time and nothing replaces it during the
            // dump.
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               // Concatenating with "" converts each element through String.valueOf, so a null
               // element prints as "null" rather than throwing; the true flag is used for every
               // array element in this file, and false for single nested objects.
               objString.append("      ").append(
                     StringUtil.indent("" + this.getDynamicProperty()[i], true));
               // Puts a comma after every element except the last; with three elements, commas
               // follow index 0 and index 1 and the closing bracket follows index 2 directly.
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // Both branches above end without a separator, so this one append gives the null case and
         // the array case the same trailing comma and newline before the next field.
         objString.append(",\n");

         objString.append("   ").append("srcIp = ").append(this.getSrcIp()).append(",\n");
         // The last field ends with a newline and the closing brace instead of a comma, so the
         // dump never has a trailing comma before the brace.
         objString.append("   ").append("dstIp = ").append(this.getDstIp()).append("\n}");
         return objString.toString();
      }
   }

   /**
    * The migration request record: a numeric id, source and destination addresses, ids and paths,
    * a priority, several arrays of nested specs and two encryption fields. Arrays are typed by the
    * interfaces, so elements may come from any implementation, not only the nested classes here.
    */
   public static class SpecImpl extends DynamicDataImpl implements VMotionManager.Spec {
      private static final long serialVersionUID = 1L;

      /**
       * A primitive long, so a spec built with the no-argument constructor has id 0 rather than
       * null, and toString prints 0; the boxed fields below default to null instead.
       */
      private long migrationId;
      private String srcIp;
      private String dstIp;
      /**
       * Array of address pairs; null and empty are different states here and toString prints them
       * differently.
       */
      private VMotionManager.IpAddressSpec[] streamAddresses;
      private String srcUuid;
      private String dstUuid;
      private VirtualMachine.MovePriority priority;
      /**
       * Boxed Boolean, so null is a third state beside true and false; callers that unbox it
       * without a null check will throw on an unset spec.
       */
      private Boolean unsharedSwap;
      private String type;
      private String faultToleranceType;
      /**
       * Holds ReparentSpec interface references, which ReparentSpecImpl at the end of this class
       * implements; the array is kept by reference, not copied.
       */
      private VMotionManager.ReparentSpec[] diskLocations;
      private String srcLoggingIp;
      private String dstLoggingIp;
      private String ftPrimaryIp;
      private String ftSecondaryIp;
      private VMotionManager.IpAddressSpec[] ftStreamAddresses;
      private String srcSSLThumbprint;
      private String dstSSLThumbprint;
      private String srcManagementIp;
      private String dstManagementIp;
      private String srcVmPathName;
      private String dstVmDirPath;
      private String dstVmFileName;
      /**
       * Snapshot layout entries typed by LowLevelProvisioningManager's nested interface; stored
       * and returned as given.
       */
      private LowLevelProvisioningManager.SnapshotLayoutSpec[] layoutSpec;
      /**
       * Device changes are typed as the general VirtualDeviceSpec, so the array can mix plain
       * device specs with the VMotion device, disk and NVDIMM subclasses below.
       */
      private VirtualDeviceSpec[] deviceChange;
      /**
       * Boxed Long, null when unset, printed verbatim by toString unlike the key that follows.
       */
      private Long encryptionNonce;
      /**
       * The only field whose value toString never writes out; see the encryptionKey branch at the
       * end of the dump.
       */
      private String encryptionKey;

      public SpecImpl() {
      }

      /**
       * Assigns each of the twenty-seven parameters straight to its field in declaration order;
       * arrays are stored by reference, so later changes a caller makes to those arrays show
       * through the getters and toString.
       */
      public SpecImpl(long migrationId, String srcIp, String dstIp,
            VMotionManager.IpAddressSpec[] streamAddresses, String srcUuid, String dstUuid,
            VirtualMachine.MovePriority priority, Boolean unsharedSwap, String type,
            String faultToleranceType, VMotionManager.ReparentSpec[] diskLocations,
            String srcLoggingIp, String dstLoggingIp, String ftPrimaryIp, String ftSecondaryIp,
            VMotionManager.IpAddressSpec[] ftStreamAddresses, String srcSSLThumbprint,
            String dstSSLThumbprint, String srcManagementIp, String dstManagementIp,
            String srcVmPathName, String dstVmDirPath, String dstVmFileName,
            LowLevelProvisioningManager.SnapshotLayoutSpec[] layoutSpec,
            VirtualDeviceSpec[] deviceChange, Long encryptionNonce,
            String encryptionKey) {
         this.migrationId = migrationId;
         this.srcIp = srcIp;
         this.dstIp = dstIp;
         this.streamAddresses = streamAddresses;
         this.srcUuid = srcUuid;
         this.dstUuid = dstUuid;
         this.priority = priority;
         this.unsharedSwap = unsharedSwap;
         this.type = type;
         this.faultToleranceType = faultToleranceType;
         this.diskLocations = diskLocations;
         this.srcLoggingIp = srcLoggingIp;
         this.dstLoggingIp = dstLoggingIp;
         this.ftPrimaryIp = ftPrimaryIp;
         this.ftSecondaryIp = ftSecondaryIp;
         this.ftStreamAddresses = ftStreamAddresses;
         this.srcSSLThumbprint = srcSSLThumbprint;
         this.dstSSLThumbprint = dstSSLThumbprint;
         this.srcManagementIp = srcManagementIp;
         this.dstManagementIp = dstManagementIp;
         this.srcVmPathName = srcVmPathName;
         this.dstVmDirPath = dstVmDirPath;
         this.dstVmFileName = dstVmFileName;
         this.layoutSpec = layoutSpec;
         this.deviceChange = deviceChange;
         this.encryptionNonce = encryptionNonce;
         this.encryptionKey = encryptionKey;
      }

      /**
       * Returns the primitive id, so an unset spec reports 0 and callers cannot tell it from an
       * explicit id of 0.
       */
      public long getMigrationId() {
         return this.migrationId;
      }

      public void setMigrationId(long migrationId) {
         this.migrationId = migrationId;
      }

      public String getSrcIp() {
         return this.srcIp;
      }

      public void setSrcIp(String srcIp) {
         this.srcIp = srcIp;
      }

      public String getDstIp() {
         return this.dstIp;
      }

      public void setDstIp(String dstIp) {
         this.dstIp = dstIp;
      }

      /**
       * Returns the stored array itself, not a copy, so writes into the returned array change this
       * spec.
       */
      public VMotionManager.IpAddressSpec[] getStreamAddresses() {
         return this.streamAddresses;
      }

      public void setStreamAddresses(VMotionManager.IpAddressSpec[] streamAddresses) {
         this.streamAddresses = streamAddresses;
      }

      public String getSrcUuid() {
         return this.srcUuid;
      }

      public void setSrcUuid(String srcUuid) {
         this.srcUuid = srcUuid;
      }

      public String getDstUuid() {
         return this.dstUuid;
      }

      public void setDstUuid(String dstUuid) {
         this.dstUuid = dstUuid;
      }

      public VirtualMachine.MovePriority getPriority() {
         return this.priority;
      }

      public void setPriority(VirtualMachine.MovePriority priority) {
         this.priority = priority;
      }

      /**
       * isUnsharedSwap and getUnsharedSwap return the same field, so either name works for
       * callers; toString uses the is-form.
       */
      public Boolean isUnsharedSwap() {
         return this.unsharedSwap;
      }

      public Boolean getUnsharedSwap() {
         return this.unsharedSwap;
      }

      /**
       * Accepts null, which clears the flag back to the unset state rather than to false.
       */
      public void setUnsharedSwap(Boolean unsharedSwap) {
         this.unsharedSwap = unsharedSwap;
      }

      public String getType() {
         return this.type;
      }

      public void setType(String type) {
         this.type = type;
      }

      public String getFaultToleranceType() {
         return this.faultToleranceType;
      }

      public void setFaultToleranceType(String faultToleranceType) {
         this.faultToleranceType = faultToleranceType;
      }

      /**
       * Returns the same array reference the constructor or setter stored.
       */
      public VMotionManager.ReparentSpec[] getDiskLocations() {
         return this.diskLocations;
      }

      public void setDiskLocations(VMotionManager.ReparentSpec[] diskLocations) {
         this.diskLocations = diskLocations;
      }

      public String getSrcLoggingIp() {
         return this.srcLoggingIp;
      }

      public void setSrcLoggingIp(String srcLoggingIp) {
         this.srcLoggingIp = srcLoggingIp;
      }

      public String getDstLoggingIp() {
         return this.dstLoggingIp;
      }

      public void setDstLoggingIp(String dstLoggingIp) {
         this.dstLoggingIp = dstLoggingIp;
      }

      public String getFtPrimaryIp() {
         return this.ftPrimaryIp;
      }

      public void setFtPrimaryIp(String ftPrimaryIp) {
         this.ftPrimaryIp = ftPrimaryIp;
      }

      public String getFtSecondaryIp() {
         return this.ftSecondaryIp;
      }

      public void setFtSecondaryIp(String ftSecondaryIp) {
         this.ftSecondaryIp = ftSecondaryIp;
      }

      public VMotionManager.IpAddressSpec[] getFtStreamAddresses() {
         return this.ftStreamAddresses;
      }

      public void setFtStreamAddresses(VMotionManager.IpAddressSpec[] ftStreamAddresses) {
         this.ftStreamAddresses = ftStreamAddresses;
      }

      public String getSrcSSLThumbprint() {
         return this.srcSSLThumbprint;
      }

      public void setSrcSSLThumbprint(String srcSSLThumbprint) {
         this.srcSSLThumbprint = srcSSLThumbprint;
      }

      public String getDstSSLThumbprint() {
         return this.dstSSLThumbprint;
      }

      public void setDstSSLThumbprint(String dstSSLThumbprint) {
         this.dstSSLThumbprint = dstSSLThumbprint;
      }

      public String getSrcManagementIp() {
         return this.srcManagementIp;
      }

      public void setSrcManagementIp(String srcManagementIp) {
         this.srcManagementIp = srcManagementIp;
      }

      public String getDstManagementIp() {
         return this.dstManagementIp;
      }

      public void setDstManagementIp(String dstManagementIp) {
         this.dstManagementIp = dstManagementIp;
      }

      public String getSrcVmPathName() {
         return this.srcVmPathName;
      }

      public void setSrcVmPathName(String srcVmPathName) {
         this.srcVmPathName = srcVmPathName;
      }

      public String getDstVmDirPath() {
         return this.dstVmDirPath;
      }

      public void setDstVmDirPath(String dstVmDirPath) {
         this.dstVmDirPath = dstVmDirPath;
      }

      public String getDstVmFileName() {
         return this.dstVmFileName;
      }

      public void setDstVmFileName(String dstVmFileName) {
         this.dstVmFileName = dstVmFileName;
      }

      /**
       * Returns the stored layout array directly; null when never set.
       */
      public LowLevelProvisioningManager.SnapshotLayoutSpec[] getLayoutSpec() {
         return this.layoutSpec;
      }

      public void setLayoutSpec(
            LowLevelProvisioningManager.SnapshotLayoutSpec[] layoutSpec) {
         this.layoutSpec = layoutSpec;
      }

      /**
       * Returns the stored device-change array directly; elements keep their runtime subclass,
       * which their own toString reflects.
       */
      public VirtualDeviceSpec[] getDeviceChange() {
         return this.deviceChange;
      }

      public void setDeviceChange(VirtualDeviceSpec[] deviceChange) {
         this.deviceChange = deviceChange;
      }

      public Long getEncryptionNonce() {
         return this.encryptionNonce;
      }

      /**
       * Accepts null to clear the nonce; toString then prints null for it.
       */
      public void setEncryptionNonce(Long encryptionNonce) {
         this.encryptionNonce = encryptionNonce;
      }

      public String getEncryptionKey() {
         return this.encryptionKey;
      }

      /**
       * Accepts any string, including null; the value set here is reachable through
       * getEncryptionKey but not through toString.
       */
      public void setEncryptionKey(String encryptionKey) {
         this.encryptionKey = encryptionKey;
      }

      @Override
      public String toString() {
         // Capacity 1160 is a sizing hint for this larger record; output is unaffected if the dump
         // runs longer.
         StringBuilder objString = new StringBuilder(1160);
         // The label printed here is fixed text and does not follow the Java class name, so
         // renaming the class leaves the dump unchanged.
         objString.append("(vim.host.Spec) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         // The primitive id is appended as a decimal number; a default spec prints migrationId =
         // 0.
         objString.append("   ").append("migrationId = ").append(this.getMigrationId())
               .append(",\n");
         objString.append("   ").append("srcIp = ").append(this.getSrcIp()).append(",\n");
         objString.append("   ").append("dstIp = ").append(this.getDstIp()).append(",\n");
         // Each array field repeats the dynamicProperty pattern: null prints null, otherwise a
         // labelled bracket block with one indented element per line and commas between elements.
         objString.append("   ").append("streamAddresses = ");
         if (this.getStreamAddresses() == null) {
            objString.append("null");
         } else {
            // The element label is constant text, not taken from each element's runtime class;
            // each element's own toString supplies its real content.
            objString.append("(vim.host.IpAddressSpec) [\n");
            for (int i = 0; i < this.getStreamAddresses().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getStreamAddresses()[i], true));
               if (i < this.getStreamAddresses().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         objString.append("   ").append("srcUuid = ").append(this.getSrcUuid()).append(",\n");
         objString.append("   ").append("dstUuid = ").append(this.getDstUuid()).append(",\n");
         objString.append("   ").append("priority = ").append(this.getPriority()).append(",\n");
         // Uses isUnsharedSwap, so an unset flag prints null rather than false.
         objString.append("   ").append("unsharedSwap = ").append(this.isUnsharedSwap()).append(",\n");
         objString.append("   ").append("type = ").append(this.getType()).append(",\n");
         objString.append("   ").append("faultToleranceType = ").append(this.getFaultToleranceType())
               .append(",\n");
         // Same bracket pattern with the ReparentSpec label; with two disk locations the block
         // holds two indented entries separated by one comma.
         objString.append("   ").append("diskLocations = ");
         if (this.getDiskLocations() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.host.ReparentSpec) [\n");
            for (int i = 0; i < this.getDiskLocations().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getDiskLocations()[i], true));
               if (i < this.getDiskLocations().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         objString.append("   ").append("srcLoggingIp = ").append(this.getSrcLoggingIp())
               .append(",\n");
         objString.append("   ").append("dstLoggingIp = ").append(this.getDstLoggingIp())
               .append(",\n");
         objString.append("   ").append("ftPrimaryIp = ").append(this.getFtPrimaryIp()).append(",\n");
         objString.append("   ").append("ftSecondaryIp = ").append(this.getFtSecondaryIp())
               .append(",\n");
         // Fault tolerance streams reuse the IpAddressSpec label and the same null, empty and
         // comma rules as streamAddresses.
         objString.append("   ").append("ftStreamAddresses = ");
         if (this.getFtStreamAddresses() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.host.IpAddressSpec) [\n");
            for (int i = 0; i < this.getFtStreamAddresses().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getFtStreamAddresses()[i], true));
               if (i < this.getFtStreamAddresses().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         objString.append("   ").append("srcSSLThumbprint = ").append(this.getSrcSSLThumbprint())
               .append(",\n");
         objString.append("   ").append("dstSSLThumbprint = ").append(this.getDstSSLThumbprint())
               .append(",\n");
         objString.append("   ").append("srcManagementIp = ").append(this.getSrcManagementIp())
               .append(",\n");
         objString.append("   ").append("dstManagementIp = ").append(this.getDstManagementIp())
               .append(",\n");
         objString.append("   ").append("srcVmPathName = ").append(this.getSrcVmPathName())
               .append(",\n");
         objString.append("   ").append("dstVmDirPath = ").append(this.getDstVmDirPath())
               .append(",\n");
         objString.append("   ").append("dstVmFileName = ").append(this.getDstVmFileName())
               .append(",\n");
         objString.append("   ").append("layoutSpec = ");
         if (this.getLayoutSpec() == null) {
            objString.append("null");
         } else {
            // Each layout entry is printed by its own toString through the same indent call used
            // for every array element.
            objString.append("(vim.host.SnapshotLayoutSpec) [\n");
            for (int i = 0; i < this.getLayoutSpec().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getLayoutSpec()[i], true));
               if (i < this.getLayoutSpec().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         objString.append("   ").append("deviceChange = ");
         if (this.getDeviceChange() == null) {
            objString.append("null");
         } else {
            // Device changes print with the base VirtualDeviceSpec label, but a disk or NVDIMM
            // element's own toString writes its own subtype label inside the block.
            objString.append("(vim.vm.device.VirtualDeviceSpec) [\n");
            for (int i = 0; i < this.getDeviceChange().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getDeviceChange()[i], true));
               if (i < this.getDeviceChange().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         // The nonce is printed as its number, or null when unset.
         objString.append("   ").append("encryptionNonce = ").append(this.getEncryptionNonce())
               .append(",\n");
         // For a null key the dump prints null; for any non-null key it prints the fixed text
         // "(not shown)", so the output reveals whether a key is set but never its content.
         objString.append("   ").append("encryptionKey = ");
         if (this.getEncryptionKey() == null) {
            objString.append("null");
         } else {
            objString.append("(not shown)");
         }
         // The key is the last field, so this closes the record with a newline and brace and no
         // trailing comma.
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * A VirtualDeviceSpec that also carries a bus number and a controller type; it is the direct
    * parent of the disk and NVDIMM specs below, and it fits in SpecImpl's deviceChange array
    * because it is a VirtualDeviceSpec.
    */
   public static class VMotionDeviceSpecImpl extends
         VirtualDeviceSpecImpl
         implements
            VMotionManager.VMotionDeviceSpec {
      private static final long serialVersionUID = 1L;

      /**
       * Primitive int, so an unset spec reports bus 0, which cannot be told apart from an explicit
       * bus 0.
       */
      private int busNumber;
      /**
       * TypeName reference; null until set, printed via String conversion in toString.
       */
      private TypeName controllerType;

      public VMotionDeviceSpecImpl() {
      }

      /**
       * Java requires the superclass constructor to run first, so operation, fileOperation,
       * device, profile and backing go to VirtualDeviceSpecImpl before the two added fields are
       * set.
       */
      public VMotionDeviceSpecImpl(VirtualDeviceSpec.Operation operation,
            VirtualDeviceSpec.FileOperation fileOperation,
            VirtualDevice device, ProfileSpec[] profile,
            VirtualDeviceSpec.BackingSpec backing, int busNumber,
            TypeName controllerType) {
         super(operation, fileOperation, device, profile, backing);
         this.busNumber = busNumber;
         this.controllerType = controllerType;
      }

      public int getBusNumber() {
         return this.busNumber;
      }

      public void setBusNumber(int busNumber) {
         this.busNumber = busNumber;
      }

      public TypeName getControllerType() {
         return this.controllerType;
      }

      public void setControllerType(TypeName controllerType) {
         this.controllerType = controllerType;
      }

      @Override
      public String toString() {
         // Capacity 360 is a sizing hint only.
         StringBuilder objString = new StringBuilder(360);
         objString.append("(vim.host.VMotionDeviceSpec) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         // operation and fileOperation come from the VirtualDeviceSpecImpl getters and print via
         // String conversion, null included.
         objString.append("   ").append("operation = ").append(this.getOperation()).append(",\n");
         objString.append("   ").append("fileOperation = ").append(this.getFileOperation())
               .append(",\n");
         // The device is a single nested object, not an array, so it is indented with the false
         // flag and gets no element prefix or bracket header.
         objString.append("   ").append("device = ");
         if (this.getDevice() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getDevice(), false));
         }
         objString.append(",\n");

         // profile is an array and follows the bracket pattern with the ProfileSpec label.
         objString.append("   ").append("profile = ");
         if (this.getProfile() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.vm.ProfileSpec) [\n");
            for (int i = 0; i < this.getProfile().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getProfile()[i], true));
               if (i < this.getProfile().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         // backing is printed like device: null prints null, otherwise one indented nested block.
         objString.append("   ").append("backing = ");
         if (this.getBacking() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getBacking(), false));
         }
         objString.append(",\n");

         // Bus number prints as a plain integer, 0 when unset.
         objString.append("   ").append("busNumber = ").append(this.getBusNumber()).append(",\n");
         // controllerType is the last field of this class, so it closes the record with a newline
         // and brace.
         objString.append("   ").append("controllerType = ").append(this.getControllerType())
               .append("\n}");
         return objString.toString();
      }
   }

   /**
    * A device spec that also names a parent file, whether the parent is shared and a link count.
    * Its toString writes every inherited line itself rather than calling the parent's toString, so
    * a format change in VMotionDeviceSpecImpl has to be repeated here to keep the dumps
    * consistent.
    */
   public static class VMotionDiskSpecImpl extends VMotionDeviceSpecImpl implements
         VMotionManager.VMotionDiskSpec {
      private static final long serialVersionUID = 1L;

      private String parentFilename;
      private Boolean parentShared;
      /**
       * Boxed Integer, so an unset count is null and is printed as null; unboxing it unchecked
       * would throw.
       */
      private Integer numLinksToConsolidate;

      public VMotionDiskSpecImpl() {
      }

      public VMotionDiskSpecImpl(VirtualDeviceSpec.Operation operation,
            VirtualDeviceSpec.FileOperation fileOperation,
            VirtualDevice device, ProfileSpec[] profile,
            VirtualDeviceSpec.BackingSpec backing, int busNumber,
            TypeName controllerType, String parentFilename, Boolean parentShared,
            Integer numLinksToConsolidate) {
         // Forwards seven values to VMotionDeviceSpecImpl, which in turn passes five of them to
         // VirtualDeviceSpecImpl, before the three disk fields are set.
         super(operation, fileOperation, device, profile, backing, busNumber, controllerType);
         this.parentFilename = parentFilename;
         this.parentShared = parentShared;
         this.numLinksToConsolidate = numLinksToConsolidate;
      }

      public String getParentFilename() {
         return this.parentFilename;
      }

      public void setParentFilename(String parentFilename) {
         this.parentFilename = parentFilename;
      }

      /**
       * isParentShared and getParentShared return the same field; either may return null.
       */
      public Boolean isParentShared() {
         return this.parentShared;
      }

      public Boolean getParentShared() {
         return this.parentShared;
      }

      public void setParentShared(Boolean parentShared) {
         this.parentShared = parentShared;
      }

      public Integer getNumLinksToConsolidate() {
         return this.numLinksToConsolidate;
      }

      public void setNumLinksToConsolidate(Integer numLinksToConsolidate) {
         this.numLinksToConsolidate = numLinksToConsolidate;
      }

      @Override
      public String toString() {
         // Capacity 480 is a sizing hint only.
         StringBuilder objString = new StringBuilder(480);
         // The label names the disk subtype, so a disk element inside SpecImpl's deviceChange
         // block shows this label rather than the parent's.
         objString.append("(vim.host.VMotionDiskSpec) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         // These lines copy the parent dump field for field; only the label, the comma after
         // controllerType and the three added fields differ.
         objString.append("   ").append("operation = ").append(this.getOperation()).append(",\n");
         objString.append("   ").append("fileOperation = ").append(this.getFileOperation())
               .append(",\n");
         objString.append("   ").append("device = ");
         if (this.getDevice() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getDevice(), false));
         }
         objString.append(",\n");

         objString.append("   ").append("profile = ");
         if (this.getProfile() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.vm.ProfileSpec) [\n");
            for (int i = 0; i < this.getProfile().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getProfile()[i], true));
               if (i < this.getProfile().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         objString.append("   ").append("backing = ");
         if (this.getBacking() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getBacking(), false));
         }
         objString.append(",\n");

         objString.append("   ").append("busNumber = ").append(this.getBusNumber()).append(",\n");
         // Unlike the parent, controllerType ends with a comma here because the disk fields follow
         // it.
         objString.append("   ").append("controllerType = ").append(this.getControllerType())
               .append(",\n");
         objString.append("   ").append("parentFilename = ").append(this.getParentFilename())
               .append(",\n");
         // Uses isParentShared, so an unset flag prints null.
         objString.append("   ").append("parentShared = ").append(this.isParentShared()).append(",\n");
         // The link count is the last field and closes the record; an unset count prints null.
         objString.append("   ").append("numLinksToConsolidate = ")
               .append(this.getNumLinksToConsolidate()).append("\n}");
         return objString.toString();
      }
   }

   /**
    * A device spec for an NVDIMM that adds a device number, a file name and a parent file name;
    * like the disk spec, its toString repeats the parent's lines rather than delegating, so both
    * must be kept in step.
    */
   public static class VMotionNVDIMMSpecImpl extends VMotionDeviceSpecImpl implements
         VMotionManager.VMotionNVDIMMSpec {
      private static final long serialVersionUID = 1L;

      /**
       * Primitive int, so an unset device number reads as 0.
       */
      private int deviceNumber;
      private String filename;
      private String parentFilename;

      public VMotionNVDIMMSpecImpl() {
      }

      public VMotionNVDIMMSpecImpl(VirtualDeviceSpec.Operation operation,
            VirtualDeviceSpec.FileOperation fileOperation,
            VirtualDevice device, ProfileSpec[] profile,
            VirtualDeviceSpec.BackingSpec backing, int busNumber,
            TypeName controllerType, int deviceNumber, String filename, String parentFilename) {
         // Passes the inherited seven values up the chain before setting the three NVDIMM fields.
         super(operation, fileOperation, device, profile, backing, busNumber, controllerType);
         this.deviceNumber = deviceNumber;
         this.filename = filename;
         this.parentFilename = parentFilename;
      }

      public int getDeviceNumber() {
         return this.deviceNumber;
      }

      public void setDeviceNumber(int deviceNumber) {
         this.deviceNumber = deviceNumber;
      }

      public String getFilename() {
         return this.filename;
      }

      public void setFilename(String filename) {
         this.filename = filename;
      }

      public String getParentFilename() {
         return this.parentFilename;
      }

      public void setParentFilename(String parentFilename) {
         this.parentFilename = parentFilename;
      }

      @Override
      public String toString() {
         // Capacity 480 is a sizing hint only.
         StringBuilder objString = new StringBuilder(480);
         objString.append("(vim.host.VMotionNVDIMMSpec) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         objString.append("   ").append("operation = ").append(this.getOperation()).append(",\n");
         objString.append("   ").append("fileOperation = ").append(this.getFileOperation())
               .append(",\n");
         objString.append("   ").append("device = ");
         if (this.getDevice() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getDevice(), false));
         }
         objString.append(",\n");

         objString.append("   ").append("profile = ");
         if (this.getProfile() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.vm.ProfileSpec) [\n");
            for (int i = 0; i < this.getProfile().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getProfile()[i], true));
               if (i < this.getProfile().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         objString.append("   ").append("backing = ");
         if (this.getBacking() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getBacking(), false));
         }
         objString.append(",\n");

         objString.append("   ").append("busNumber = ").append(this.getBusNumber()).append(",\n");
         // controllerType is followed by a comma here because the NVDIMM fields come after it.
         objString.append("   ").append("controllerType = ").append(this.getControllerType())
               .append(",\n");
         // Prints the primitive device number, then the two file names via String conversion, so
         // unset names print null.
         objString.append("   ").append("deviceNumber = ").append(this.getDeviceNumber()).append(",\n");
         objString.append("   ").append("filename = ").append(this.getFilename()).append(",\n");
         objString.append("   ").append("parentFilename = ").append(this.getParentFilename())
               .append("\n}");
         return objString.toString();
      }
   }

   /**
    * A result record of three optional Long measurements reported for the source side; it has no
    * behaviour beyond storing and printing them.
    */
   public static class SrcVMotionResultImpl extends DynamicDataImpl implements
         VMotionManager.SrcVMotionResult {
      private static final long serialVersionUID = 1L;

      /**
       * All three are boxed Long, so each can be null when not reported and toString prints null
       * for it.
       */
      private Long vmDowntime;
      private Long vmPrecopyStunTime;
      private Long vmPrecopyBandwidth;

      public SrcVMotionResultImpl() {
      }

      /**
       * Stores the three values as given; nulls are allowed and no range is checked, so negative
       * values pass through too.
       */
      public SrcVMotionResultImpl(Long vmDowntime, Long vmPrecopyStunTime, Long vmPrecopyBandwidth) {
         this.vmDowntime = vmDowntime;
         this.vmPrecopyStunTime = vmPrecopyStunTime;
         this.vmPrecopyBandwidth = vmPrecopyBandwidth;
      }

      public Long getVmDowntime() {
         return this.vmDowntime;
      }

      public void setVmDowntime(Long vmDowntime) {
         this.vmDowntime = vmDowntime;
      }

      public Long getVmPrecopyStunTime() {
         return this.vmPrecopyStunTime;
      }

      public void setVmPrecopyStunTime(Long vmPrecopyStunTime) {
         this.vmPrecopyStunTime = vmPrecopyStunTime;
      }

      public Long getVmPrecopyBandwidth() {
         return this.vmPrecopyBandwidth;
      }

      public void setVmPrecopyBandwidth(Long vmPrecopyBandwidth) {
         this.vmPrecopyBandwidth = vmPrecopyBandwidth;
      }

      @Override
      public String toString() {
         // Capacity 200 is a sizing hint only.
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.host.SrcVMotionResult) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         // The three measurements print in declaration order, the last one closing the record.
         objString.append("   ").append("vmDowntime = ").append(this.getVmDowntime()).append(",\n");
         objString.append("   ").append("vmPrecopyStunTime = ").append(this.getVmPrecopyStunTime())
               .append(",\n");
         objString.append("   ").append("vmPrecopyBandwidth = ").append(this.getVmPrecopyBandwidth())
               .append("\n}");
         return objString.toString();
      }
   }

   /**
    * Pairs an integer destination id with a managed object reference for a destination task.
    */
   public static class DestinationStateImpl extends DynamicDataImpl implements
         VMotionManager.DestinationState {
      private static final long serialVersionUID = 1L;

      /**
       * Primitive int, so the no-argument constructor leaves it at 0, never null.
       */
      private int dstId;
      /**
       * A ManagedObjectReference stored by reference; null until set.
       */
      private ManagedObjectReference dstTask;

      public DestinationStateImpl() {
      }

      /**
       * Stores both values as given, with no check that the reference is non-null.
       */
      public DestinationStateImpl(int dstId, ManagedObjectReference dstTask) {
         this.dstId = dstId;
         this.dstTask = dstTask;
      }

      public int getDstId() {
         return this.dstId;
      }

      public void setDstId(int dstId) {
         this.dstId = dstId;
      }

      public ManagedObjectReference getDstTask() {
         return this.dstTask;
      }

      public void setDstTask(ManagedObjectReference dstTask) {
         this.dstTask = dstTask;
      }

      @Override
      public String toString() {
         // Capacity 160 is a sizing hint only.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.host.DestinationState) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         // The primitive id prints as a decimal integer.
         objString.append("   ").append("dstId = ").append(this.getDstId()).append(",\n");
         objString.append("   ").append("dstTask = ");
         // The task reference is a single nested object, so it uses the false indent flag like
         // device and backing; null prints null.
         if (this.getDstTask() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getDstTask(), false));
         }
         // dstTask is the last field, so the record closes here without a trailing comma.
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * A result record holding a destination VM id and four optional Long measurements.
    */
   public static class VMotionResultImpl extends DynamicDataImpl implements
         VMotionManager.VMotionResult {
      private static final long serialVersionUID = 1L;

      /**
       * Boxed Integer, unlike DestinationStateImpl's primitive dstId, so here an unset id is null
       * rather than 0.
       */
      private Integer dstVmId;
      private Long vmDowntime;
      private Long vmStunTime;
      private Long vmPagesSrcTime;
      private Long vmNumRemotePageFaults;

      public VMotionResultImpl() {
      }

      /**
       * Stores all five values as given; any of them may be null.
       */
      public VMotionResultImpl(Integer dstVmId, Long vmDowntime, Long vmStunTime,
            Long vmPagesSrcTime, Long vmNumRemotePageFaults) {
         this.dstVmId = dstVmId;
         this.vmDowntime = vmDowntime;
         this.vmStunTime = vmStunTime;
         this.vmPagesSrcTime = vmPagesSrcTime;
         this.vmNumRemotePageFaults = vmNumRemotePageFaults;
      }

      public Integer getDstVmId() {
         return this.dstVmId;
      }

      public void setDstVmId(Integer dstVmId) {
         this.dstVmId = dstVmId;
      }

      public Long getVmDowntime() {
         return this.vmDowntime;
      }

      public void setVmDowntime(Long vmDowntime) {
         this.vmDowntime = vmDowntime;
      }

      public Long getVmStunTime() {
         return this.vmStunTime;
      }

      public void setVmStunTime(Long vmStunTime) {
         this.vmStunTime = vmStunTime;
      }

      public Long getVmPagesSrcTime() {
         return this.vmPagesSrcTime;
      }

      public void setVmPagesSrcTime(Long vmPagesSrcTime) {
         this.vmPagesSrcTime = vmPagesSrcTime;
      }

      public Long getVmNumRemotePageFaults() {
         return this.vmNumRemotePageFaults;
      }

      public void setVmNumRemotePageFaults(Long vmNumRemotePageFaults) {
         this.vmNumRemotePageFaults = vmNumRemotePageFaults;
      }

      @Override
      public String toString() {
         // Capacity 280 is a sizing hint only.
         StringBuilder objString = new StringBuilder(280);
         objString.append("(vim.host.VMotionResult) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         // Each boxed value prints as its number or as null; the remote page fault count is last
         // and closes the record.
         objString.append("   ").append("dstVmId = ").append(this.getDstVmId()).append(",\n");
         objString.append("   ").append("vmDowntime = ").append(this.getVmDowntime()).append(",\n");
         objString.append("   ").append("vmStunTime = ").append(this.getVmStunTime()).append(",\n");
         objString.append("   ").append("vmPagesSrcTime = ").append(this.getVmPagesSrcTime())
               .append(",\n");
         objString.append("   ").append("vmNumRemotePageFaults = ")
               .append(this.getVmNumRemotePageFaults()).append("\n}");
         return objString.toString();
      }
   }

   /**
    * Describes one disk for SpecImpl's diskLocations array: bus and unit numbers, a file name, a
    * transformation, backing info, controller type, parent file details, a link count and a
    * storage policy. It is standalone DynamicData, so these fields overlap with
    * VMotionDiskSpecImpl's by name but are not shared through inheritance.
    */
   public static class ReparentSpecImpl extends DynamicDataImpl implements
         VMotionManager.ReparentSpec {
      private static final long serialVersionUID = 1L;

      /**
       * busNumber and unitNumber are primitive ints, so an unset spec reports bus 0 and unit 0.
       */
      private int busNumber;
      private int unitNumber;
      private String filename;
      /**
       * Typed as the transformation from RelocateSpec; null until set and printed via String
       * conversion.
       */
      private RelocateSpec.Transformation transform;
      /**
       * Backing info is a single nested object and is printed as an indented block rather than
       * inline.
       */
      private VirtualDevice.BackingInfo diskBackingInfo;
      private TypeName controllerType;
      private String parentFilename;
      private Boolean parentShared;
      /**
       * Boxed Integer, null when unset, as in the disk spec.
       */
      private Integer numLinksToConsolidate;
      /**
       * Plain string, null until set; no format is checked.
       */
      private String storagePolicy;

      public ReparentSpecImpl() {
      }

      /**
       * Assigns each of the ten parameters to its field in order, storing references without
       * copies.
       */
      public ReparentSpecImpl(int busNumber, int unitNumber, String filename,
            RelocateSpec.Transformation transform,
            VirtualDevice.BackingInfo diskBackingInfo, TypeName controllerType,
            String parentFilename, Boolean parentShared, Integer numLinksToConsolidate,
            String storagePolicy) {
         this.busNumber = busNumber;
         this.unitNumber = unitNumber;
         this.filename = filename;
         this.transform = transform;
         this.diskBackingInfo = diskBackingInfo;
         this.controllerType = controllerType;
         this.parentFilename = parentFilename;
         this.parentShared = parentShared;
         this.numLinksToConsolidate = numLinksToConsolidate;
         this.storagePolicy = storagePolicy;
      }

      public int getBusNumber() {
         return this.busNumber;
      }

      public void setBusNumber(int busNumber) {
         this.busNumber = busNumber;
      }

      public int getUnitNumber() {
         return this.unitNumber;
      }

      public void setUnitNumber(int unitNumber) {
         this.unitNumber = unitNumber;
      }

      public String getFilename() {
         return this.filename;
      }

      public void setFilename(String filename) {
         this.filename = filename;
      }

      public RelocateSpec.Transformation getTransform() {
         return this.transform;
      }

      public void setTransform(RelocateSpec.Transformation transform) {
         this.transform = transform;
      }

      public VirtualDevice.BackingInfo getDiskBackingInfo() {
         return this.diskBackingInfo;
      }

      public void setDiskBackingInfo(VirtualDevice.BackingInfo diskBackingInfo) {
         this.diskBackingInfo = diskBackingInfo;
      }

      public TypeName getControllerType() {
         return this.controllerType;
      }

      public void setControllerType(TypeName controllerType) {
         this.controllerType = controllerType;
      }

      public String getParentFilename() {
         return this.parentFilename;
      }

      public void setParentFilename(String parentFilename) {
         this.parentFilename = parentFilename;
      }

      /**
       * isParentShared and getParentShared return the same possibly null field.
       */
      public Boolean isParentShared() {
         return this.parentShared;
      }

      public Boolean getParentShared() {
         return this.parentShared;
      }

      public void setParentShared(Boolean parentShared) {
         this.parentShared = parentShared;
      }

      public Integer getNumLinksToConsolidate() {
         return this.numLinksToConsolidate;
      }

      public void setNumLinksToConsolidate(Integer numLinksToConsolidate) {
         this.numLinksToConsolidate = numLinksToConsolidate;
      }

      public String getStoragePolicy() {
         return this.storagePolicy;
      }

      public void setStoragePolicy(String storagePolicy) {
         this.storagePolicy = storagePolicy;
      }

      @Override
      public String toString() {
         // Capacity 480 is a sizing hint only.
         StringBuilder objString = new StringBuilder(480);
         objString.append("(vim.host.ReparentSpec) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; i++) {
               objString.append("      ").append(
                     StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         // Bus and unit print as integers, 0 when unset; filename prints null when unset.
         objString.append("   ").append("busNumber = ").append(this.getBusNumber()).append(",\n");
         objString.append("   ").append("unitNumber = ").append(this.getUnitNumber()).append(",\n");
         objString.append("   ").append("filename = ").append(this.getFilename()).append(",\n");
         // transform is appended through String conversion, so an unset value prints null.
         objString.append("   ").append("transform = ").append(this.getTransform()).append(",\n");
         objString.append("   ").append("diskBackingInfo = ");
         if (this.getDiskBackingInfo() == null) {
            objString.append("null");
         } else {
            // The false flag matches the other single nested objects in this file; only array
            // elements use true.
            objString.append(StringUtil.indent("" + this.getDiskBackingInfo(), false));
         }
         objString.append(",\n");

         objString.append("   ").append("controllerType = ").append(this.getControllerType())
               .append(",\n");
         objString.append("   ").append("parentFilename = ").append(this.getParentFilename())
               .append(",\n");
         // Uses isParentShared, so an unset flag prints null.
         objString.append("   ").append("parentShared = ").append(this.isParentShared()).append(",\n");
         objString.append("   ").append("numLinksToConsolidate = ")
               .append(this.getNumLinksToConsolidate()).append(",\n");
         // storagePolicy is the last field and closes the record with a newline and brace.
         objString.append("   ").append("storagePolicy = ").append(this.getStoragePolicy())
               .append("\n}");
         return objString.toString();
      }
   }
}
