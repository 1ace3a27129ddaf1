/*
 * Holds a replication configuration as a data object: a generation number, a VM replication id, a
 * destination and port, an rpo value, three primitive flags, a nullable net-compression flag and
 * an array of per-disk settings. The nested disk-settings class pairs an int key with a disk
 * replication id, and its instances can fill the disk array. Accessors only read or assign fields,
 * with no range checks or copies. Both toString methods print the inherited dynamic type and
 * properties, then each field in declaration order, as indented text.
 */
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.ReplicationConfigSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ReplicationConfigSpecImpl extends DynamicDataImpl
implements ReplicationConfigSpec {
   private static final long serialVersionUID = 1L;

   /**
    * The primitive fields here take 0 or false under the no-arg constructor, so an unset value
    * looks the same as one set to 0 or false.
    */
   private long generation;

   private String vmReplicationId;

   private String destination;

   private int port;

   private long rpo;

   private boolean quiesceGuestEnabled;

   private boolean paused;

   private boolean oppUpdatesEnabled;

   /**
    * Boxed Boolean, unlike the other flags, so it can also be null to mean not given; its two
    * getters and toString pass that null through.
    */
   private Boolean netCompressionEnabled;

   /**
    * Array of per-disk settings, held by reference as passed in.
    */
   private ReplicationConfigSpec.DiskSettings[] disk;

   /**
    * Leaves numbers at 0, flags at false, and the references, including netCompressionEnabled, at
    * null.
    */
   public ReplicationConfigSpecImpl() {
   }

   /**
    * Assigns each argument directly; netCompressionEnabled stays boxed, so a null argument is kept
    * rather than unboxed.
    */
   public ReplicationConfigSpecImpl(long generation, String vmReplicationId, String destination,
                                    int port, long rpo, boolean quiesceGuestEnabled, boolean paused,
                                    boolean oppUpdatesEnabled, Boolean netCompressionEnabled,
                                    ReplicationConfigSpec.DiskSettings[] disk) {
      this.generation = generation;
      this.vmReplicationId = vmReplicationId;
      this.destination = destination;
      this.port = port;
      this.rpo = rpo;
      this.quiesceGuestEnabled = quiesceGuestEnabled;
      this.paused = paused;
      this.oppUpdatesEnabled = oppUpdatesEnabled;
      this.netCompressionEnabled = netCompressionEnabled;
      this.disk = disk;
   }

   /**
    * Per-disk entry that pairs a disk key with that disk's replication id.
    */
   public static class DiskSettingsImpl extends DynamicDataImpl
   implements ReplicationConfigSpec.DiskSettings {
      private static final long serialVersionUID = 1L;

      /**
       * Primitive int defaulting to 0 under the no-arg constructor.
       */
      private int key;

      private String diskReplicationId;

      public DiskSettingsImpl() {
      }

      public DiskSettingsImpl(int key, String diskReplicationId) {
         this.key = key;
         this.diskReplicationId = diskReplicationId;
      }

      @Override
      public int getKey() {
         return key;
      }

      @Override
      public void setKey(int key) {
         this.key = key;
      }

      @Override
      public String getDiskReplicationId() {
         return diskReplicationId;
      }

      @Override
      public void setDiskReplicationId(String diskReplicationId) {
         this.diskReplicationId = diskReplicationId;
      }

      /**
       * The same layout as the outer class, at a starting capacity of 160 that the builder grows
       * past when needed.
       */
      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.vm.DiskSettings) {\n");

         objString.append("   "); // one indention level
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   "); // one indention level
         objString.append("dynamicProperty = ");
         if(this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i1 = 0; i1 < this.getDynamicProperty().length; i1++){
               objString.append("      "); // two indention levels
               objString.append(StringUtil.indent(this.getDynamicProperty()[i1]+"", true));
               if(i1 < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   "); // one indention level
            objString.append("]");
         }
         objString.append(",\n");

         objString.append("   "); // one indention level
         objString.append("key = ");
         // Printed as a plain int, so an unset key shows as 0.
         objString.append(this.getKey());
         objString.append(",\n");
         objString.append("   "); // one indention level
         objString.append("diskReplicationId = ");
         // Last field, so it gets the closing brace instead of a comma; a null id prints as null.
         objString.append(this.getDiskReplicationId());
         objString.append("\n}");

         return objString.toString();
      }
   }

   @Override
   public long getGeneration() {
      return generation;
   }

   @Override
   public void setGeneration(long generation) {
      this.generation = generation;
   }

   @Override
   public String getVmReplicationId() {
      return vmReplicationId;
   }

   @Override
   public void setVmReplicationId(String vmReplicationId) {
      this.vmReplicationId = vmReplicationId;
   }

   @Override
   public String getDestination() {
      return destination;
   }

   @Override
   public void setDestination(String destination) {
      this.destination = destination;
   }

   @Override
   public int getPort() {
      return port;
   }

   @Override
   public void setPort(int port) {
      this.port = port;
   }

   @Override
   public long getRpo() {
      return rpo;
   }

   @Override
   public void setRpo(long rpo) {
      this.rpo = rpo;
   }

   @Override
   public boolean isQuiesceGuestEnabled() {
      return quiesceGuestEnabled;
   }

   @Override
   public void setQuiesceGuestEnabled(boolean quiesceGuestEnabled) {
      this.quiesceGuestEnabled = quiesceGuestEnabled;
   }

   @Override
   public boolean isPaused() {
      return paused;
   }

   @Override
   public void setPaused(boolean paused) {
      this.paused = paused;
   }

   @Override
   public boolean isOppUpdatesEnabled() {
      return oppUpdatesEnabled;
   }

   @Override
   public void setOppUpdatesEnabled(boolean oppUpdatesEnabled) {
      this.oppUpdatesEnabled = oppUpdatesEnabled;
   }

   /**
    * Both this getter and the next return the same field. A caller that assigns either result to a
    * primitive boolean gets a NullPointerException when the field is null.
    */
   @Override
   public Boolean isNetCompressionEnabled() {
      return netCompressionEnabled;
   }

   @Override
   public Boolean getNetCompressionEnabled() {
      return netCompressionEnabled;
   }

   @Override
   public void setNetCompressionEnabled(Boolean netCompressionEnabled) {
      this.netCompressionEnabled = netCompressionEnabled;
   }

   @Override
   public ReplicationConfigSpec.DiskSettings[] getDisk() {
      return disk;
   }

   @Override
   public void setDisk(ReplicationConfigSpec.DiskSettings[] disk) {
      this.disk = disk;
   }

   /**
    * Prints dynamicType and dynamicProperty, then the scalar fields, then the disk array, each
    * field on its own line at one indent level.
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(480);
      objString.append("(vim.vm.ReplicationConfigSpec) {\n");

      objString.append("   "); // one indention level
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("dynamicProperty = ");
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i1 = 0; i1 < this.getDynamicProperty().length; i1++){
            objString.append("      "); // two indention levels
            objString.append(StringUtil.indent(this.getDynamicProperty()[i1]+"", true));
            if(i1 < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   "); // one indention level
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   "); // one indention level
      objString.append("generation = ");
      objString.append(this.getGeneration());
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("vmReplicationId = ");
      objString.append(this.getVmReplicationId());
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("destination = ");
      objString.append(this.getDestination());
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("port = ");
      // No range check anywhere in this class, so whatever int was set, including 0 when never
      // set, is printed.
      objString.append(this.getPort());
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("rpo = ");
      objString.append(this.getRpo());
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("quiesceGuestEnabled = ");
      objString.append(this.isQuiesceGuestEnabled());
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("paused = ");
      objString.append(this.isPaused());
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("oppUpdatesEnabled = ");
      objString.append(this.isOppUpdatesEnabled());
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("netCompressionEnabled = ");
      // Appended as an Object, so a null flag prints null and a set one prints true or false.
      objString.append(this.isNetCompressionEnabled());
      objString.append(",\n");
      objString.append("   "); // one indention level
      objString.append("disk = ");
      // A null array prints null; an empty one prints the DiskSettings header with an empty
      // bracket pair.
      if(this.getDisk() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.DiskSettings) [\n");
         for (int i1 = 0; i1 < this.getDisk().length; i1++){
            objString.append("      "); // two indention levels
            objString.append(StringUtil.indent(this.getDisk()[i1]+"", true));
            if(i1 < this.getDisk().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   "); // one indention level
         objString.append("]");
      }
      // Disk is the last field, so the output ends with a newline and closing brace and no comma.
      objString.append("\n}");

      return objString.toString();
   }

}
