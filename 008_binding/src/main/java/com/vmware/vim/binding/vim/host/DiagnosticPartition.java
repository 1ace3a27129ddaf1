package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The <code>DiagnosticPartition</code> data object type contains information
 * needed by a client to display diagnostic partition configuration. 
 */
@versionClass(version1.class)
@wsdlName("HostDiagnosticPartition")
@data
@propertyOrder({
                "storageType",
                "diagnosticType",
                "slots",

                "id",
})
public interface DiagnosticPartition extends DynamicData {
   /**
    * Identifies the type of storage that will be used for a diagnostic partition 
    */
   @versionClass(version1.class)
   public String getStorageType() ;

   /**
    * Identifies the type of storage that will be used for a diagnostic partition 
    */
   @versionClass(version1.class)
   public void setStorageType(String storageType) ;

   /**
    * Identifies the type of diagnostic partition 
        <ul>
     <li><code>singleHost</code> -- single host dump partition.</li>
     <li><code>multiHost</code> -- multi host dump partition.</li>
   </ul>
    */
   @versionClass(version1.class)
   public String getDiagnosticType() ;

   /**
    * Identifies the type of diagnostic partition 
        <ul>
     <li><code>singleHost</code> -- single host dump partition.</li>
     <li><code>multiHost</code> -- multi host dump partition.</li>
   </ul>
    */
   @versionClass(version1.class)
   public void setDiagnosticType(String diagnosticType) ;

   /**
    * Available slots in this partition.
    */
   @versionClass(version1.class)
   public int getSlots() ;

   /**
    * Available slots in this partition.
    */
   @versionClass(version1.class)
   public void setSlots(int slots) ;

   /**
    * The <code>ScsiDisk.Partition</code> data object describing a disk partition.
    */
   @versionClass(version1.class)
   public ScsiDisk.Partition getId() ;

   /**
    * The <code>ScsiDisk.Partition</code> data object describing a disk partition.
    */
   @versionClass(version1.class)
   public void setId(ScsiDisk.Partition id) ;

   /**
    * The type of storage the diagnostic partition is stored on. 
    */
   @versionClass(version1.class)
   @wsdlName("DiagnosticPartitionStorageType")
   public enum StorageType {
      /**
       * Directly attached storage.
       */
      directAttached,
      /**
       * Attached to storage via a network.
       */
      networkAttached,
   }

   /**
    * The type of the diagnostic partition. 
    */
   @versionClass(version1.class)
   @wsdlName("DiagnosticPartitionType")
   public enum DiagnosticType {
      /**
       * Single host dump partition.
       */
      singleHost,
      /**
       * Multi host dump partition.
       */
      multiHost,
   }

   /**
    * This data object type describes the diagnostic partition create description, which consists of
    * a partition create specification, a selected host disk's layout and uuid.
    */
   @versionClass(version1.class)
   @wsdlName("HostDiagnosticPartitionCreateDescription")
   @data
   @propertyOrder({
                   "layout",
                   "diskUuid",

                   "spec",
   })
   public interface CreateDescription extends DynamicData {
      /**
       * The layout information for the disk described by disk uuid on host.
       */
      @versionClass(version1.class)
      public DiskPartitionInfo.Layout getLayout() ;

      /**
       * The layout information for the disk described by disk uuid on host.
       */
      @versionClass(version1.class)
      public void setLayout(DiskPartitionInfo.Layout layout) ;

      /**
       * The uuid for the disk where the diagnostic partition will be created.
       */
      @versionClass(version1.class)
      public String getDiskUuid() ;

      /**
       * The uuid for the disk where the diagnostic partition will be created.
       */
      @versionClass(version1.class)
      public void setDiskUuid(String diskUuid) ;

      /**
       * The <code>DiagnosticPartition.CreateSpec</code> data object describing the parameters 
       * of a new diagnostic partition. 
       */
      @versionClass(version1.class)
      public CreateSpec getSpec() ;

      /**
       * The <code>DiagnosticPartition.CreateSpec</code> data object describing the parameters 
       * of a new diagnostic partition. 
       */
      @versionClass(version1.class)
      public void setSpec(CreateSpec spec) ;
   }

   /**
    * The <code>CreateSpec</code> data object describes the parameters of
    * diagnostic partition. 
    */
   @versionClass(version1.class)
   @wsdlName("HostDiagnosticPartitionCreateSpec")
   @data
   @propertyOrder({
                   "storageType",
                   "diagnosticType",
                   "id",

                   "partition",

                   "active",
   })
   public interface CreateSpec extends DynamicData {
      /**
       * Identifies the type of storage that will be used for a diagnostic partition 
       */
      @versionClass(version1.class)
      public String getStorageType() ;

      /**
       * Identifies the type of storage that will be used for a diagnostic partition 
       */
      @versionClass(version1.class)
      public void setStorageType(String storageType) ;

      /**
       * Identifies the type of diagnostic partition 
          <ul>
       <li><code>singleHost</code> -- single host dump partition.</li>
       <li><code>multiHost</code> -- multi host dump partition.</li>
     </ul>
       */
      @versionClass(version1.class)
      public String getDiagnosticType() ;

      /**
       * Identifies the type of diagnostic partition 
          <ul>
       <li><code>singleHost</code> -- single host dump partition.</li>
       <li><code>multiHost</code> -- multi host dump partition.</li>
     </ul>
       */
      @versionClass(version1.class)
      public void setDiagnosticType(String diagnosticType) ;

      /**
       * The <code>ScsiDisk.Partition</code> data object describing a disk partition. This
       * partition object will be used to create a diagnostic partition.
       */
      @versionClass(version1.class)
      public ScsiDisk.Partition getId() ;

      /**
       * The <code>ScsiDisk.Partition</code> data object describing a disk partition. This
       * partition object will be used to create a diagnostic partition.
       */
      @versionClass(version1.class)
      public void setId(ScsiDisk.Partition id) ;

      /**
       * The <code>DiskPartitionInfo.Specification</code> data object describing a disk partition. 
       */
      @versionClass(version1.class)
      public DiskPartitionInfo.Specification getPartition() ;

      /**
       * The <code>DiskPartitionInfo.Specification</code> data object describing a disk partition. 
       */
      @versionClass(version1.class)
      public void setPartition(DiskPartitionInfo.Specification partition) ;

      /**
       * Activate this partition when it is created.
       */
      @optional
      @versionClass(version1.class)
      @Deprecated
      public Boolean isActive() ;

      /**
       * Activate this partition when it is created.
       */
      @optional
      @versionClass(version1.class)
      public Boolean getActive() ;

      /**
       * Activate this partition when it is created.
       */
      @optional
      @versionClass(version1.class)
      public void setActive(Boolean active) ;
   }

   /**
    * The <code>CreateOption</code> data object describes the parameters for which a
    * diagnostic partition may be created. 
    */
   @versionClass(version1.class)
   @wsdlName("HostDiagnosticPartitionCreateOption")
   @data
   @propertyOrder({
                   "storageType",
                   "diagnosticType",

                   "disk",
   })
   public interface CreateOption extends DynamicData {
      /**
       * Identifies the type of storage that will be used for a diagnostic partition 
       */
      @versionClass(version1.class)
      public String getStorageType() ;

      /**
       * Identifies the type of storage that will be used for a diagnostic partition 
       */
      @versionClass(version1.class)
      public void setStorageType(String storageType) ;

      /**
       * Identifies the type of diagnostic partition 
          <ul>
       <li><code>singleHost</code> -- single host dump partition.</li>
       <li><code>multiHost</code> -- multi host dump partition.</li>
     </ul>
       */
      @versionClass(version1.class)
      public String getDiagnosticType() ;

      /**
       * Identifies the type of diagnostic partition 
          <ul>
       <li><code>singleHost</code> -- single host dump partition.</li>
       <li><code>multiHost</code> -- multi host dump partition.</li>
     </ul>
       */
      @versionClass(version1.class)
      public void setDiagnosticType(String diagnosticType) ;

      /**
       * The <code>ScsiDisk</code> describing a disk one can create 
       * a diagnostic partition on.
       */
      @versionClass(version1.class)
      public ScsiDisk getDisk() ;

      /**
       * The <code>ScsiDisk</code> describing a disk one can create 
       * a diagnostic partition on.
       */
      @versionClass(version1.class)
      public void setDisk(ScsiDisk disk) ;
   }
}
