/*
 * Holds a host's internal capability flags as a plain data object, filled either by the
 * no-argument constructor followed by setters or all at once by the fifteen-argument constructor.
 * Five flags are primitive booleans that read false until set, and the mode key list is an array
 * that stays null until set. The other nine flags are nullable Booleans, and each one can be read
 * through both an is- and a get- accessor that return the same field. toString reads every value
 * back through the getters, after the inherited dynamicType and dynamicProperty entries, to build
 * a multi-line text dump.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.InternalCapability;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Nothing in the class validates input: the constructor and every setter store the given value as
 * it is, so a null array or a null Boolean is accepted and kept.
 */
public
class InternalCapabilityImpl extends DynamicDataImpl implements InternalCapability {

   /**
    * Deserialization constructor
    */
   public InternalCapabilityImpl() {
   }

   /**
    * Constructor
    */
   public InternalCapabilityImpl(
      boolean enumerateExtentsSupported,
      boolean fastSuspendResumeSupported,
      boolean svmVmxDiskCopySupported,
      boolean evcSoftwareSupported,
      String[] compatibleEVCModeKeys,
      boolean lunDisplayNameSupported,
      Boolean virtualDiskDigestSupported,
      Boolean hostProfileEngineSupported,
      Boolean controllableStatsCountersSupported,
      Boolean nfcCopyRawDiskMappingSupported,
      Boolean nfcCopyDeltaDiskSupported,
      Boolean vmotionHostLogStateSupported,
      Boolean operationCleanupManagerSupported,
      Boolean operationCleanupManagerSupportedForCreate,
      Boolean queryMigrationIdsSupported) {
      // The assignments run in parameter order with no checks; Boolean arguments may be null, and
      // the getters then return null and toString prints null.
      this.enumerateExtentsSupported = enumerateExtentsSupported;
      this.fastSuspendResumeSupported = fastSuspendResumeSupported;
      this.svmVmxDiskCopySupported = svmVmxDiskCopySupported;
      this.evcSoftwareSupported = evcSoftwareSupported;
      // The array reference itself is kept, not copied, so later changes the caller makes to its
      // elements show up through the getter and in toString.
      this.compatibleEVCModeKeys = compatibleEVCModeKeys;
      this.lunDisplayNameSupported = lunDisplayNameSupported;
      this.virtualDiskDigestSupported = virtualDiskDigestSupported;
      this.hostProfileEngineSupported = hostProfileEngineSupported;
      this.controllableStatsCountersSupported = controllableStatsCountersSupported;
      this.nfcCopyRawDiskMappingSupported = nfcCopyRawDiskMappingSupported;
      this.nfcCopyDeltaDiskSupported = nfcCopyDeltaDiskSupported;
      this.vmotionHostLogStateSupported = vmotionHostLogStateSupported;
      this.operationCleanupManagerSupported = operationCleanupManagerSupported;
      this.operationCleanupManagerSupportedForCreate = operationCleanupManagerSupportedForCreate;
      this.queryMigrationIdsSupported = queryMigrationIdsSupported;
   }

   /**
    * The primitive field is read directly, so an instance built by the deserialization constructor
    * reports false here until the setter runs.
    */
   public boolean isEnumerateExtentsSupported() {
      return this.enumerateExtentsSupported;
   }

   public void setEnumerateExtentsSupported(boolean enumerateExtentsSupported) {
      this.enumerateExtentsSupported =  enumerateExtentsSupported;
   }
   private boolean enumerateExtentsSupported;

   public boolean isFastSuspendResumeSupported() {
      return this.fastSuspendResumeSupported;
   }

   public void setFastSuspendResumeSupported(boolean fastSuspendResumeSupported) {
      this.fastSuspendResumeSupported =  fastSuspendResumeSupported;
   }
   private boolean fastSuspendResumeSupported;

   public boolean isSvmVmxDiskCopySupported() {
      return this.svmVmxDiskCopySupported;
   }

   public void setSvmVmxDiskCopySupported(boolean svmVmxDiskCopySupported) {
      this.svmVmxDiskCopySupported =  svmVmxDiskCopySupported;
   }
   private boolean svmVmxDiskCopySupported;

   public boolean isEvcSoftwareSupported() {
      return this.evcSoftwareSupported;
   }

   public void setEvcSoftwareSupported(boolean evcSoftwareSupported) {
      this.evcSoftwareSupported =  evcSoftwareSupported;
   }
   private boolean evcSoftwareSupported;

   public String[] getCompatibleEVCModeKeys() {
      return this.compatibleEVCModeKeys;
   }

   /**
    * As in the constructor, the caller's array is stored by reference and may be null, which
    * toString treats differently from an empty array.
    */
   public void setCompatibleEVCModeKeys(String[] compatibleEVCModeKeys) {
      this.compatibleEVCModeKeys =  compatibleEVCModeKeys;
   }
   private String[] compatibleEVCModeKeys;

   public boolean isLunDisplayNameSupported() {
      return this.lunDisplayNameSupported;
   }

   public void setLunDisplayNameSupported(boolean lunDisplayNameSupported) {
      this.lunDisplayNameSupported =  lunDisplayNameSupported;
   }
   private boolean lunDisplayNameSupported;

   /**
    * This is-form and the get-form below return the same nullable field; null means the value was
    * never set, and unboxing it into a boolean without a check throws NullPointerException.
    */
   public Boolean isVirtualDiskDigestSupported() {
      return this.virtualDiskDigestSupported;
   }

   public Boolean getVirtualDiskDigestSupported() {
      return this.virtualDiskDigestSupported;
   }

   public void setVirtualDiskDigestSupported(Boolean virtualDiskDigestSupported) {
      this.virtualDiskDigestSupported =  virtualDiskDigestSupported;
   }
   private Boolean virtualDiskDigestSupported;

   public Boolean isHostProfileEngineSupported() {
      return this.hostProfileEngineSupported;
   }

   public Boolean getHostProfileEngineSupported() {
      return this.hostProfileEngineSupported;
   }

   public void setHostProfileEngineSupported(Boolean hostProfileEngineSupported) {
      this.hostProfileEngineSupported =  hostProfileEngineSupported;
   }
   private Boolean hostProfileEngineSupported;

   public Boolean isControllableStatsCountersSupported() {
      return this.controllableStatsCountersSupported;
   }

   public Boolean getControllableStatsCountersSupported() {
      return this.controllableStatsCountersSupported;
   }

   public void setControllableStatsCountersSupported(Boolean controllableStatsCountersSupported) {
      this.controllableStatsCountersSupported =  controllableStatsCountersSupported;
   }
   private Boolean controllableStatsCountersSupported;

   public Boolean isNfcCopyRawDiskMappingSupported() {
      return this.nfcCopyRawDiskMappingSupported;
   }

   public Boolean getNfcCopyRawDiskMappingSupported() {
      return this.nfcCopyRawDiskMappingSupported;
   }

   public void setNfcCopyRawDiskMappingSupported(Boolean nfcCopyRawDiskMappingSupported) {
      this.nfcCopyRawDiskMappingSupported =  nfcCopyRawDiskMappingSupported;
   }
   private Boolean nfcCopyRawDiskMappingSupported;

   public Boolean isNfcCopyDeltaDiskSupported() {
      return this.nfcCopyDeltaDiskSupported;
   }

   public Boolean getNfcCopyDeltaDiskSupported() {
      return this.nfcCopyDeltaDiskSupported;
   }

   public void setNfcCopyDeltaDiskSupported(Boolean nfcCopyDeltaDiskSupported) {
      this.nfcCopyDeltaDiskSupported =  nfcCopyDeltaDiskSupported;
   }
   private Boolean nfcCopyDeltaDiskSupported;

   public Boolean isVmotionHostLogStateSupported() {
      return this.vmotionHostLogStateSupported;
   }

   public Boolean getVmotionHostLogStateSupported() {
      return this.vmotionHostLogStateSupported;
   }

   public void setVmotionHostLogStateSupported(Boolean vmotionHostLogStateSupported) {
      this.vmotionHostLogStateSupported =  vmotionHostLogStateSupported;
   }
   private Boolean vmotionHostLogStateSupported;

   public Boolean isOperationCleanupManagerSupported() {
      return this.operationCleanupManagerSupported;
   }

   public Boolean getOperationCleanupManagerSupported() {
      return this.operationCleanupManagerSupported;
   }

   public void setOperationCleanupManagerSupported(Boolean operationCleanupManagerSupported) {
      this.operationCleanupManagerSupported =  operationCleanupManagerSupported;
   }
   private Boolean operationCleanupManagerSupported;

   /**
    * This flag is a separate field from operationCleanupManagerSupported, and setting one never
    * changes the other.
    */
   public Boolean isOperationCleanupManagerSupportedForCreate() {
      return this.operationCleanupManagerSupportedForCreate;
   }

   public Boolean getOperationCleanupManagerSupportedForCreate() {
      return this.operationCleanupManagerSupportedForCreate;
   }

   public void setOperationCleanupManagerSupportedForCreate(Boolean operationCleanupManagerSupportedForCreate) {
      this.operationCleanupManagerSupportedForCreate =  operationCleanupManagerSupportedForCreate;
   }
   private Boolean operationCleanupManagerSupportedForCreate;

   public Boolean isQueryMigrationIdsSupported() {
      return this.queryMigrationIdsSupported;
   }

   public Boolean getQueryMigrationIdsSupported() {
      return this.queryMigrationIdsSupported;
   }

   public void setQueryMigrationIdsSupported(Boolean queryMigrationIdsSupported) {
      this.queryMigrationIdsSupported =  queryMigrationIdsSupported;
   }
   private Boolean queryMigrationIdsSupported;

   @Override
   public String toString() {
      // 680 is only the builder's starting capacity; it grows when the dump is longer, for example
      // with many dynamic properties or mode keys.
      StringBuilder objString = new StringBuilder(680);
      objString.append("(vim.host.InternalCapability) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // A null dynamicProperty array prints as the word null, while an empty one prints the
      // opening bracket line followed directly by the closing bracket.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++)  {
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // A comma follows every element except the last: with three elements, commas come
            // after indices 0 and 1 only.
            if (i < getDynamicProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Primitive booleans append as true or false and can never print null.
      objString.append("   ").append("enumerateExtentsSupported = ").append(isEnumerateExtentsSupported()).append(",\n");
      objString.append("   ").append("fastSuspendResumeSupported = ").append(isFastSuspendResumeSupported()).append(",\n");
      objString.append("   ").append("svmVmxDiskCopySupported = ").append(isSvmVmxDiskCopySupported()).append(",\n");
      objString.append("   ").append("evcSoftwareSupported = ").append(isEvcSoftwareSupported()).append(",\n");
      objString.append("   ").append("compatibleEVCModeKeys = ");
      // A null key array prints null, and an empty one prints an empty bracketed block, so the two
      // cases stay distinguishable in the dump.
      if (getCompatibleEVCModeKeys() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");
         for (int i = 0; i < getCompatibleEVCModeKeys().length; i++)  {
            // Concatenating with an empty string turns a null element into the text null instead
            // of throwing.
            objString.append("      ").append("" + getCompatibleEVCModeKeys()[i]);
            if (i < getCompatibleEVCModeKeys().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("lunDisplayNameSupported = ").append(isLunDisplayNameSupported()).append(",\n");
      // Nullable Booleans go through append(Object), so an unset value prints as null and not as
      // false.
      objString.append("   ").append("virtualDiskDigestSupported = ").append(isVirtualDiskDigestSupported()).append(",\n");
      objString.append("   ").append("hostProfileEngineSupported = ").append(isHostProfileEngineSupported()).append(",\n");
      objString.append("   ").append("controllableStatsCountersSupported = ").append(isControllableStatsCountersSupported()).append(",\n");
      objString.append("   ").append("nfcCopyRawDiskMappingSupported = ").append(isNfcCopyRawDiskMappingSupported()).append(",\n");
      objString.append("   ").append("nfcCopyDeltaDiskSupported = ").append(isNfcCopyDeltaDiskSupported()).append(",\n");
      objString.append("   ").append("vmotionHostLogStateSupported = ").append(isVmotionHostLogStateSupported()).append(",\n");
      objString.append("   ").append("operationCleanupManagerSupported = ").append(isOperationCleanupManagerSupported()).append(",\n");
      objString.append("   ").append("operationCleanupManagerSupportedForCreate = ").append(isOperationCleanupManagerSupportedForCreate()).append(",\n");
      // The last field ends with a bare newline instead of a comma, and the closing brace then
      // ends the block opened by the header line.
      objString.append("   ").append("queryMigrationIdsSupported = ").append(isQueryMigrationIdsSupported()).append("\n");
      objString.append('}');
      return objString.toString();
   }

   /**
    * Serialization identifier for this class
    */
   private static final long serialVersionUID = 1L;
}
