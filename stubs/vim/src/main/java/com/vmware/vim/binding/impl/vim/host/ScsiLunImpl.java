// Stand-in: minimal replacement of the ScsiLunImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class ScsiLunImpl extends com.vmware.vim.binding.impl.vim.host.DeviceImpl implements com.vmware.vim.binding.vim.host.ScsiLun {
   private static final long serialVersionUID = 1L;

   private String key;
   private String uuid;
   private com.vmware.vim.binding.vim.host.ScsiLun.Descriptor[] descriptor;
   private String canonicalName;
   private String displayName;
   private String lunType;
   private String vendor;
   private String model;
   private String revision;
   private Integer scsiLevel;
   private String serialNumber;
   private com.vmware.vim.binding.vim.host.ScsiLun.DurableName durableName;
   private com.vmware.vim.binding.vim.host.ScsiLun.DurableName[] alternateName;
   private byte[] standardInquiry;
   private Integer queueDepth;
   private String[] operationalState;
   private com.vmware.vim.binding.vim.host.ScsiLun.Capabilities capabilities;
   private String vStorageSupport;
   private Boolean protocolEndpoint;

   public ScsiLunImpl() {
   }

   public ScsiLunImpl(String deviceName, String deviceType, String key, String uuid, com.vmware.vim.binding.vim.host.ScsiLun.Descriptor[] descriptor, String canonicalName, String displayName, String lunType, String vendor, String model, String revision, Integer scsiLevel, String serialNumber, com.vmware.vim.binding.vim.host.ScsiLun.DurableName durableName, com.vmware.vim.binding.vim.host.ScsiLun.DurableName[] alternateName, byte[] standardInquiry, Integer queueDepth, String[] operationalState, com.vmware.vim.binding.vim.host.ScsiLun.Capabilities capabilities, String vStorageSupport, Boolean protocolEndpoint) {
      super(deviceName, deviceType);
      this.key = key;
      this.uuid = uuid;
      this.descriptor = descriptor;
      this.canonicalName = canonicalName;
      this.displayName = displayName;
      this.lunType = lunType;
      this.vendor = vendor;
      this.model = model;
      this.revision = revision;
      this.scsiLevel = scsiLevel;
      this.serialNumber = serialNumber;
      this.durableName = durableName;
      this.alternateName = alternateName;
      this.standardInquiry = standardInquiry;
      this.queueDepth = queueDepth;
      this.operationalState = operationalState;
      this.capabilities = capabilities;
      this.vStorageSupport = vStorageSupport;
      this.protocolEndpoint = protocolEndpoint;
   }

   @Override
   public String getKey() {
      return this.key;
   }

   public void setKey(String key) {
      this.key = key;
   }

   @Override
   public String getUuid() {
      return this.uuid;
   }

   public void setUuid(String uuid) {
      this.uuid = uuid;
   }

   @Override
   public com.vmware.vim.binding.vim.host.ScsiLun.Descriptor[] getDescriptor() {
      return this.descriptor;
   }

   public void setDescriptor(com.vmware.vim.binding.vim.host.ScsiLun.Descriptor[] descriptor) {
      this.descriptor = descriptor;
   }

   @Override
   public String getCanonicalName() {
      return this.canonicalName;
   }

   public void setCanonicalName(String canonicalName) {
      this.canonicalName = canonicalName;
   }

   @Override
   public String getDisplayName() {
      return this.displayName;
   }

   public void setDisplayName(String displayName) {
      this.displayName = displayName;
   }

   @Override
   public String getLunType() {
      return this.lunType;
   }

   public void setLunType(String lunType) {
      this.lunType = lunType;
   }

   @Override
   public String getVendor() {
      return this.vendor;
   }

   public void setVendor(String vendor) {
      this.vendor = vendor;
   }

   @Override
   public String getModel() {
      return this.model;
   }

   public void setModel(String model) {
      this.model = model;
   }

   @Override
   public String getRevision() {
      return this.revision;
   }

   public void setRevision(String revision) {
      this.revision = revision;
   }

   @Override
   public Integer getScsiLevel() {
      return this.scsiLevel;
   }

   public void setScsiLevel(Integer scsiLevel) {
      this.scsiLevel = scsiLevel;
   }

   @Override
   public String getSerialNumber() {
      return this.serialNumber;
   }

   public void setSerialNumber(String serialNumber) {
      this.serialNumber = serialNumber;
   }

   @Override
   public com.vmware.vim.binding.vim.host.ScsiLun.DurableName getDurableName() {
      return this.durableName;
   }

   public void setDurableName(com.vmware.vim.binding.vim.host.ScsiLun.DurableName durableName) {
      this.durableName = durableName;
   }

   @Override
   public com.vmware.vim.binding.vim.host.ScsiLun.DurableName[] getAlternateName() {
      return this.alternateName;
   }

   public void setAlternateName(com.vmware.vim.binding.vim.host.ScsiLun.DurableName[] alternateName) {
      this.alternateName = alternateName;
   }

   @Override
   public byte[] getStandardInquiry() {
      return this.standardInquiry;
   }

   public void setStandardInquiry(byte[] standardInquiry) {
      this.standardInquiry = standardInquiry;
   }

   @Override
   public Integer getQueueDepth() {
      return this.queueDepth;
   }

   public void setQueueDepth(Integer queueDepth) {
      this.queueDepth = queueDepth;
   }

   @Override
   public String[] getOperationalState() {
      return this.operationalState;
   }

   public void setOperationalState(String[] operationalState) {
      this.operationalState = operationalState;
   }

   @Override
   public com.vmware.vim.binding.vim.host.ScsiLun.Capabilities getCapabilities() {
      return this.capabilities;
   }

   public void setCapabilities(com.vmware.vim.binding.vim.host.ScsiLun.Capabilities capabilities) {
      this.capabilities = capabilities;
   }

   @Override
   public String getVStorageSupport() {
      return this.vStorageSupport;
   }

   public void setVStorageSupport(String vStorageSupport) {
      this.vStorageSupport = vStorageSupport;
   }

   @Override
   public Boolean getProtocolEndpoint() {
      return this.protocolEndpoint;
   }

   @Override
   public Boolean isProtocolEndpoint() {
      return this.protocolEndpoint;
   }

   public void setProtocolEndpoint(Boolean protocolEndpoint) {
      this.protocolEndpoint = protocolEndpoint;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.host.ScsiLun) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   deviceName = ").append(StringUtil.indent(String.valueOf(getDeviceName()), false)).append(",\n");
      s.append("   deviceType = ").append(StringUtil.indent(String.valueOf(getDeviceType()), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(this.key), false)).append(",\n");
      s.append("   uuid = ").append(StringUtil.indent(String.valueOf(this.uuid), false)).append(",\n");
      s.append("   descriptor = ").append(StringUtil.indent(java.util.Arrays.toString(this.descriptor), false)).append(",\n");
      s.append("   canonicalName = ").append(StringUtil.indent(String.valueOf(this.canonicalName), false)).append(",\n");
      s.append("   displayName = ").append(StringUtil.indent(String.valueOf(this.displayName), false)).append(",\n");
      s.append("   lunType = ").append(StringUtil.indent(String.valueOf(this.lunType), false)).append(",\n");
      s.append("   vendor = ").append(StringUtil.indent(String.valueOf(this.vendor), false)).append(",\n");
      s.append("   model = ").append(StringUtil.indent(String.valueOf(this.model), false)).append(",\n");
      s.append("   revision = ").append(StringUtil.indent(String.valueOf(this.revision), false)).append(",\n");
      s.append("   scsiLevel = ").append(StringUtil.indent(String.valueOf(this.scsiLevel), false)).append(",\n");
      s.append("   serialNumber = ").append(StringUtil.indent(String.valueOf(this.serialNumber), false)).append(",\n");
      s.append("   durableName = ").append(StringUtil.indent(String.valueOf(this.durableName), false)).append(",\n");
      s.append("   alternateName = ").append(StringUtil.indent(java.util.Arrays.toString(this.alternateName), false)).append(",\n");
      s.append("   standardInquiry = ").append(StringUtil.indent(java.util.Arrays.toString(this.standardInquiry), false)).append(",\n");
      s.append("   queueDepth = ").append(StringUtil.indent(String.valueOf(this.queueDepth), false)).append(",\n");
      s.append("   operationalState = ").append(StringUtil.indent(java.util.Arrays.toString(this.operationalState), false)).append(",\n");
      s.append("   capabilities = ").append(StringUtil.indent(String.valueOf(this.capabilities), false)).append(",\n");
      s.append("   vStorageSupport = ").append(StringUtil.indent(String.valueOf(this.vStorageSupport), false)).append(",\n");
      s.append("   protocolEndpoint = ").append(StringUtil.indent(String.valueOf(this.protocolEndpoint), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
