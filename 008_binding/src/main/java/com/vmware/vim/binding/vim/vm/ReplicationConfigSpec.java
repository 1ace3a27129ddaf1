package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type contains replication settings for virtual machine.
 */
@versionClass(version7.class)
@wsdlName("ReplicationConfigSpec")
@data
@propertyOrder({"generation", "vmReplicationId", "destination", "port", "rpo", "quiesceGuestEnabled",
   "paused", "oppUpdatesEnabled", "netCompressionEnabled", "disk"})
public interface ReplicationConfigSpec extends DynamicData {
   // Primitive long with no @optional: the property is always present, and 0 is a real value, not
   // "unset".
   @versionClass(version7.class)
   void setGeneration(long generation);
   /**
    * Replication generation.
    */
   @versionClass(version7.class)
   long getGeneration();


   @versionClass(version7.class)
   void setVmReplicationId(String vmReplicationId);
   /**
    * Replication Id for the virtual machine.
    */
   @versionClass(version7.class)
   String getVmReplicationId();


   @versionClass(version7.class)
   void setDestination(String destination);
   /**
    * Replication destination.
    */
   @versionClass(version7.class)
   String getDestination();


   @versionClass(version7.class)
   void setPort(int port);
   /**
    * Replication destination port.
    */
   @versionClass(version7.class)
   int getPort();


   // Primitive and required like generation, so rpo is always sent and has no unset state.
   @versionClass(version7.class)
   void setRpo(long rpo);
   @versionClass(version7.class)
   long getRpo();


   // Primitive boolean: false and "not set" look the same to a reader.
   @versionClass(version7.class)
   void setQuiesceGuestEnabled(boolean quiesceGuestEnabled);
   /**
    * Flag indicating whether to quiesce the guest OS.
    */
   @versionClass(version7.class)
   boolean isQuiesceGuestEnabled();


   @versionClass(version7.class)
   void setPaused(boolean paused);
   /**
    * Flag indicating whether the replication is paused.
    */
   @versionClass(version7.class)
   boolean isPaused();


   @versionClass(version7.class)
   void setOppUpdatesEnabled(boolean oppUpdatesEnabled);
   /**
    * Flag indicating whether opportunistic updates is enabled.
    */
   @versionClass(version7.class)
   boolean isOppUpdatesEnabled();


   // One setter serves both the deprecated isNetCompressionEnabled and getNetCompressionEnabled.
   // It takes a boxed Boolean, so null leaves the flag unset, unlike the primitive flags above.
   @optional
   @versionClass(version10.class)
   void setNetCompressionEnabled(Boolean netCompressionEnabled);
   /**
    * Flag indicating whether network compression is enabled.
    * @deprecated use {@link #getNetCompressionEnabled()}.
    */
   @optional
   @versionClass(version10.class)
   @Deprecated
   Boolean isNetCompressionEnabled();

   /**
    * Flag indicating whether network compression is enabled.
    */
   @optional
   @versionClass(version10.class)
   Boolean getNetCompressionEnabled();


   // Marked @map rather than @list; each DiskSettings entry carries its own key.
   @map
   @optional
   @versionClass(version7.class)
   void setDisk(DiskSettings[] disk);
   /**
    * List of disk settings.
    */
   @optional
   @map
   @versionClass(version7.class)
   DiskSettings[] getDisk();


   // Nested here but serialized under its own WSDL name, ReplicationInfoDiskSettings.
   @wsdlName("ReplicationInfoDiskSettings")
   @versionClass(version7.class)
   @data
   @propertyOrder({"key", "diskReplicationId"})
   public interface DiskSettings extends DynamicData {
      // Virtual disk key; a required int in every entry.
      @versionClass(version7.class)
      void setKey(int key);
      /**
       * Virtual disk key.
       */
      @versionClass(version7.class)
      int getKey();


      @versionClass(version7.class)
      void setDiskReplicationId(String diskReplicationId);
      /**
       * Replication Id for the disk.
       */
      @versionClass(version7.class)
      String getDiskReplicationId();
   }
}
