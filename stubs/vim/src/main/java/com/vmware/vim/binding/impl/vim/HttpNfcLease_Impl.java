// Stand-in: minimal replacement of the HttpNfcLease_Impl managed object data implementations, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.HttpNfcLease;
import com.vmware.vim.binding.vim.HttpNfcLease.DatastoreLeaseInfo;
import com.vmware.vim.binding.vim.HttpNfcLease.DeviceUrl;
import com.vmware.vim.binding.vim.HttpNfcLease.HostInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class HttpNfcLease_Impl {

   public static class DeviceUrlImpl extends DynamicDataImpl implements HttpNfcLease.DeviceUrl {
      private static final long serialVersionUID = 1L;

      private String key;
      private String importKey;
      private String url;
      private String sslThumbprint;
      private Boolean disk;
      private String targetId;
      private String datastoreKey;
      private Long fileSize;

      public DeviceUrlImpl() {
      }

      public DeviceUrlImpl(String key, String importKey, String url, String sslThumbprint, Boolean disk, String targetId, String datastoreKey, Long fileSize) {
         super();
         this.key = key;
         this.importKey = importKey;
         this.url = url;
         this.sslThumbprint = sslThumbprint;
         this.disk = disk;
         this.targetId = targetId;
         this.datastoreKey = datastoreKey;
         this.fileSize = fileSize;
      }

      @Override
      public String getKey() {
         return this.key;
      }

      @Override
      public void setKey(String key) {
         this.key = key;
      }

      @Override
      public String getImportKey() {
         return this.importKey;
      }

      @Override
      public void setImportKey(String importKey) {
         this.importKey = importKey;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public void setUrl(String url) {
         this.url = url;
      }

      @Override
      public String getSslThumbprint() {
         return this.sslThumbprint;
      }

      @Override
      public void setSslThumbprint(String sslThumbprint) {
         this.sslThumbprint = sslThumbprint;
      }

      @Override
      public Boolean isDisk() {
         return this.disk;
      }

      @Override
      public Boolean getDisk() {
         return this.disk;
      }

      @Override
      public void setDisk(Boolean disk) {
         this.disk = disk;
      }

      @Override
      public String getTargetId() {
         return this.targetId;
      }

      @Override
      public void setTargetId(String targetId) {
         this.targetId = targetId;
      }

      @Override
      public String getDatastoreKey() {
         return this.datastoreKey;
      }

      @Override
      public void setDatastoreKey(String datastoreKey) {
         this.datastoreKey = datastoreKey;
      }

      @Override
      public Long getFileSize() {
         return this.fileSize;
      }

      @Override
      public void setFileSize(Long fileSize) {
         this.fileSize = fileSize;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.HttpNfcLease.DeviceUrl) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   key = ").append(StringUtil.indent(String.valueOf(this.key), false)).append(",\n");
         s.append("   importKey = ").append(StringUtil.indent(String.valueOf(this.importKey), false)).append(",\n");
         s.append("   url = ").append(StringUtil.indent(String.valueOf(this.url), false)).append(",\n");
         s.append("   sslThumbprint = ").append(StringUtil.indent(String.valueOf(this.sslThumbprint), false)).append(",\n");
         s.append("   disk = ").append(StringUtil.indent(String.valueOf(this.disk), false)).append(",\n");
         s.append("   targetId = ").append(StringUtil.indent(String.valueOf(this.targetId), false)).append(",\n");
         s.append("   datastoreKey = ").append(StringUtil.indent(String.valueOf(this.datastoreKey), false)).append(",\n");
         s.append("   fileSize = ").append(StringUtil.indent(String.valueOf(this.fileSize), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class HostInfoImpl extends DynamicDataImpl implements HttpNfcLease.HostInfo {
      private static final long serialVersionUID = 1L;

      private String url;
      private String sslThumbprint;

      public HostInfoImpl() {
      }

      public HostInfoImpl(String url, String sslThumbprint) {
         super();
         this.url = url;
         this.sslThumbprint = sslThumbprint;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public void setUrl(String url) {
         this.url = url;
      }

      @Override
      public String getSslThumbprint() {
         return this.sslThumbprint;
      }

      @Override
      public void setSslThumbprint(String sslThumbprint) {
         this.sslThumbprint = sslThumbprint;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.HttpNfcLease.HostInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   url = ").append(StringUtil.indent(String.valueOf(this.url), false)).append(",\n");
         s.append("   sslThumbprint = ").append(StringUtil.indent(String.valueOf(this.sslThumbprint), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class DatastoreLeaseInfoImpl extends DynamicDataImpl implements HttpNfcLease.DatastoreLeaseInfo {
      private static final long serialVersionUID = 1L;

      private String datastoreKey;
      private HostInfo[] hosts;

      public DatastoreLeaseInfoImpl() {
      }

      public DatastoreLeaseInfoImpl(String datastoreKey, HostInfo[] hosts) {
         super();
         this.datastoreKey = datastoreKey;
         this.hosts = hosts;
      }

      @Override
      public String getDatastoreKey() {
         return this.datastoreKey;
      }

      @Override
      public void setDatastoreKey(String datastoreKey) {
         this.datastoreKey = datastoreKey;
      }

      @Override
      public HostInfo[] getHosts() {
         return this.hosts;
      }

      @Override
      public void setHosts(HostInfo[] hosts) {
         this.hosts = hosts;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.HttpNfcLease.DatastoreLeaseInfo) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   datastoreKey = ").append(StringUtil.indent(String.valueOf(this.datastoreKey), false)).append(",\n");
         s.append("   hosts = ").append(StringUtil.indent(java.util.Arrays.toString(this.hosts), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class InfoImpl extends DynamicDataImpl implements HttpNfcLease.Info {
      private static final long serialVersionUID = 1L;

      private ManagedObjectReference lease;
      private ManagedObjectReference entity;
      private DeviceUrl[] deviceUrl;
      private long totalDiskCapacityInKB;
      private int leaseTimeout;
      private DatastoreLeaseInfo[] hostMap;

      public InfoImpl() {
      }

      public InfoImpl(ManagedObjectReference lease, ManagedObjectReference entity, DeviceUrl[] deviceUrl, long totalDiskCapacityInKB, int leaseTimeout, DatastoreLeaseInfo[] hostMap) {
         super();
         this.lease = lease;
         this.entity = entity;
         this.deviceUrl = deviceUrl;
         this.totalDiskCapacityInKB = totalDiskCapacityInKB;
         this.leaseTimeout = leaseTimeout;
         this.hostMap = hostMap;
      }

      @Override
      public ManagedObjectReference getLease() {
         return this.lease;
      }

      @Override
      public void setLease(ManagedObjectReference lease) {
         this.lease = lease;
      }

      @Override
      public ManagedObjectReference getEntity() {
         return this.entity;
      }

      @Override
      public void setEntity(ManagedObjectReference entity) {
         this.entity = entity;
      }

      @Override
      public DeviceUrl[] getDeviceUrl() {
         return this.deviceUrl;
      }

      @Override
      public void setDeviceUrl(DeviceUrl[] deviceUrl) {
         this.deviceUrl = deviceUrl;
      }

      @Override
      public long getTotalDiskCapacityInKB() {
         return this.totalDiskCapacityInKB;
      }

      @Override
      public void setTotalDiskCapacityInKB(long totalDiskCapacityInKB) {
         this.totalDiskCapacityInKB = totalDiskCapacityInKB;
      }

      @Override
      public int getLeaseTimeout() {
         return this.leaseTimeout;
      }

      @Override
      public void setLeaseTimeout(int leaseTimeout) {
         this.leaseTimeout = leaseTimeout;
      }

      @Override
      public DatastoreLeaseInfo[] getHostMap() {
         return this.hostMap;
      }

      @Override
      public void setHostMap(DatastoreLeaseInfo[] hostMap) {
         this.hostMap = hostMap;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.HttpNfcLease.Info) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   lease = ").append(StringUtil.indent(String.valueOf(this.lease), false)).append(",\n");
         s.append("   entity = ").append(StringUtil.indent(String.valueOf(this.entity), false)).append(",\n");
         s.append("   deviceUrl = ").append(StringUtil.indent(java.util.Arrays.toString(this.deviceUrl), false)).append(",\n");
         s.append("   totalDiskCapacityInKB = ").append(StringUtil.indent(String.valueOf(this.totalDiskCapacityInKB), false)).append(",\n");
         s.append("   leaseTimeout = ").append(StringUtil.indent(String.valueOf(this.leaseTimeout), false)).append(",\n");
         s.append("   hostMap = ").append(StringUtil.indent(java.util.Arrays.toString(this.hostMap), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   public static class CapabilitiesImpl extends DynamicDataImpl implements HttpNfcLease.Capabilities {
      private static final long serialVersionUID = 1L;

      private boolean pullModeSupported;
      private boolean corsSupported;

      public CapabilitiesImpl() {
      }

      public CapabilitiesImpl(boolean pullModeSupported, boolean corsSupported) {
         super();
         this.pullModeSupported = pullModeSupported;
         this.corsSupported = corsSupported;
      }

      @Override
      public boolean isPullModeSupported() {
         return this.pullModeSupported;
      }

      @Override
      public void setPullModeSupported(boolean pullModeSupported) {
         this.pullModeSupported = pullModeSupported;
      }

      @Override
      public boolean isCorsSupported() {
         return this.corsSupported;
      }

      @Override
      public void setCorsSupported(boolean corsSupported) {
         this.corsSupported = corsSupported;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.HttpNfcLease.Capabilities) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   pullModeSupported = ").append(StringUtil.indent(String.valueOf(this.pullModeSupported), false)).append(",\n");
         s.append("   corsSupported = ").append(StringUtil.indent(String.valueOf(this.corsSupported), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }

   /**
    * The public vSphere SourceFile data object also carries an httpHeaders property holding
    * key-value pairs. This stub keeps no such field, so its constructor, accessors and toString
    * cover only the six fields declared below.
    */
   public static class SourceFileImpl extends DynamicDataImpl implements HttpNfcLease.SourceFile {
      private static final long serialVersionUID = 1L;

      private String targetDeviceId;
      private String url;
      private String memberName;
      private boolean create;
      private String sslThumbprint;
      private Long size;

      public SourceFileImpl() {
      }

      public SourceFileImpl(String targetDeviceId, String url, String memberName, boolean create, String sslThumbprint, Long size) {
         super();
         this.targetDeviceId = targetDeviceId;
         this.url = url;
         this.memberName = memberName;
         this.create = create;
         this.sslThumbprint = sslThumbprint;
         this.size = size;
      }

      @Override
      public String getTargetDeviceId() {
         return this.targetDeviceId;
      }

      @Override
      public void setTargetDeviceId(String targetDeviceId) {
         this.targetDeviceId = targetDeviceId;
      }

      @Override
      public String getUrl() {
         return this.url;
      }

      @Override
      public void setUrl(String url) {
         this.url = url;
      }

      @Override
      public String getMemberName() {
         return this.memberName;
      }

      @Override
      public void setMemberName(String memberName) {
         this.memberName = memberName;
      }

      @Override
      public boolean isCreate() {
         return this.create;
      }

      @Override
      public void setCreate(boolean create) {
         this.create = create;
      }

      @Override
      public String getSslThumbprint() {
         return this.sslThumbprint;
      }

      @Override
      public void setSslThumbprint(String sslThumbprint) {
         this.sslThumbprint = sslThumbprint;
      }

      @Override
      public Long getSize() {
         return this.size;
      }

      @Override
      public void setSize(Long size) {
         this.size = size;
      }

      @Override
      public String toString() {
         StringBuilder s = new StringBuilder(120);
         s.append("(vim.HttpNfcLease.SourceFile) {\n");
         s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
         s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
         s.append("   targetDeviceId = ").append(StringUtil.indent(String.valueOf(this.targetDeviceId), false)).append(",\n");
         s.append("   url = ").append(StringUtil.indent(String.valueOf(this.url), false)).append(",\n");
         s.append("   memberName = ").append(StringUtil.indent(String.valueOf(this.memberName), false)).append(",\n");
         s.append("   create = ").append(StringUtil.indent(String.valueOf(this.create), false)).append(",\n");
         s.append("   sslThumbprint = ").append(StringUtil.indent(String.valueOf(this.sslThumbprint), false)).append(",\n");
         s.append("   size = ").append(StringUtil.indent(String.valueOf(this.size), false)).append("\n");
         s.append("}");
         return s.toString();
      }
   }
}
