package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The FileLayout data object represents the set of files that comprise a
 * virtual machine.
 */
@versionClass(version1.class)
@wsdlName("VirtualMachineFileLayout")
@Deprecated
@data
@propertyOrder({
   "configFile", "logFile", "disk", "snapshot", "swapFile"
   }
)
public interface FileLayout extends DynamicData {

   /**
    * Files associated with the virtual machine's configuration.
    */
   @map
   @optional
   @versionClass(version1.class)
   @Deprecated
   String[] getConfigFile();

   /**
    * @see #getConfigFile()
    */
   @map
   @optional
   @versionClass(version1.class)
   @Deprecated
   void setConfigFile(String[] configFile);

   /**
    * Files associated with the virtual machine's logs.
    */
   @map
   @optional
   @versionClass(version1.class)
   @Deprecated
   String[] getLogFile();

   /**
    * @see #getLogFile()
    */
   @map
   @optional
   @versionClass(version1.class)
   @Deprecated
   void setLogFile(String[] logFile);

   /**
    * Map of disks to disk layouts.
    */
   @map
   @optional
   @versionClass(version1.class)
   @Deprecated
   DiskLayout[] getDisk();

   /**
    * @see #getDisk()
    */
   @map
   @optional
   @versionClass(version1.class)
   @Deprecated
   void setDisk(DiskLayout[] disk);

   /**
    * Map of snapshots to snapshot layouts.
    */
   @map
   @optional
   @versionClass(version1.class)
   @Deprecated
   SnapshotLayout[] getSnapshot();

   /**
    * @see #getSnapshot()
    */
   @map
   @optional
   @versionClass(version1.class)
   @Deprecated
   void setSnapshot(SnapshotLayout[] snapshot);

   /**
    * The swap filename of the virtual machine.
    */
   @optional
   @versionClass(version1.class)
   @Deprecated
   String getSwapFile();

   /**
    * @see #getSwapFile()
    */
   @optional
   @versionClass(version1.class)
   @Deprecated
   void setSwapFile(String swapFile);

   /**
    * The SnapshotLayout data object contains the files which comprise a
    * snapshot.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualMachineFileLayoutSnapshotLayout")
   @data
   @propertyOrder({
      "key", "snapshotFile"
      }
   )
   public interface SnapshotLayout extends DynamicData {

      /**
       * The snapshot.
       */
      @versionClass(version1.class)
      @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot")
      ManagedObjectReference getKey();

      /**
       * @see #getKey()
       */
      @versionClass(version1.class)
      @managedObjectType("com.vmware.vim.binding.vim.vm.Snapshot")
      void setKey(ManagedObjectReference key);

      /**
       * Files associated with the snapshot.
       */
      @map
      @versionClass(version1.class)
      String[] getSnapshotFile();

      /**
       * @see #getSnapshotFile()
       */
      @map
      @versionClass(version1.class)
      void setSnapshotFile(String[] snapshotFile);
   }

   /**
    * The DiskLayout data object contains filenames which comprise a particular
    * disk chain.
    */
   @versionClass(version1.class)
   @wsdlName("VirtualMachineFileLayoutDiskLayout")
   @data
   @propertyOrder({
      "key", "diskFile"
      }
   )
   public interface DiskLayout extends DynamicData {

      /**
       * Identifies the base disk
       */
      @versionClass(version1.class)
      int getKey();

      /**
       * @see #getKey()
       */
      @versionClass(version1.class)
      void setKey(int key);

      /**
       * The set of files in a disk chain.
       */
      @map
      @versionClass(version1.class)
      String[] getDiskFile();

      /**
       * @see #getDiskFile()
       */
      @map
      @versionClass(version1.class)
      void setDiskFile(String[] diskFile);
   }
}
