package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.encryption.CryptoKeyId;
import com.vmware.vim.binding.vim.fault.FileFault;
import com.vmware.vim.binding.vim.fault.InvalidDatastore;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.util.Calendar;

/**
 * The HostDatastoreBrowser managed object manages file operations
 * related to a datastore on a host. These include searching for files and
 * listing directory contents of files.
 */
@managed
@versionClass(version1.class)
@wsdlName("HostDatastoreBrowser")
public interface DatastoreBrowser extends ManagedObject {
   /**
    * This property represents all the datastores that this datastore browser can
    * browse.
    *
    *
    * @param _completion receives the list of datastores
    */
   @readonly
   @name("datastore")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   @managedObjectType(value = "com.vmware.vim.binding.vim.Datastore")
   @map
   void getDatastore(
       @optional @managedObjectType(value = "com.vmware.vim.binding.vim.Datastore") final Future<ManagedObjectReference[]> _completion);

   /** @see #getDatastore(Future) */
   @name("datastore")
   ManagedObjectReference[] getDatastore();

   /**
    * Lists the types of files searchable on this host.
    *
    *
    * @param _completion receives the list of supported types
    */
   @readonly
   @name("supportedType")
   @versionClass(version1.class)
   @optional
   @list
   void getSupportedType(
      @optional final Future<Query[]> _completion);

   /** @see #getSupportedType(Future) */
   @name("supportedType")
   Query[] getSupportedType();

   /**
    * Searches a datastore for files.
    *
    * This method runs as a task; the completion receives a reference to the
    * task.
    *
    * <p>
    * Searches that include subfolders are done via the
    * {@link #searchSubFolders(String, SearchSpec, Future)} method.
    *
    *
    * @param datastorePath Datastore path pattern to search. Examples are:
    *
    * <ul>
    * <li>Folder path:
    *
    * <blockquote><pre>
    *    "[Storage1]/foo/vm-1/"
    * </pre></blockquote>
    *
    * <li>Disk file path:
    *
    * <blockquote><pre>
    *    "[Storage1]/foo/vm-1/foo.vmdk"
    * </pre></blockquote>
    *
    * <li>Multiple file or folder paths (wildcard * and condition ?):
    *
    * <blockquote><pre>
    *    "[Storage2] vm-*\/foo.?mdk"
    * </pre></blockquote>
    *
    * <li>A datastore file listing (empty-string criteria):
    *
    * <blockquote><pre>
    *        "[Storage2] vm-2/foo"                VM dir
    *        "[Storage2] "                        datastore root dir
    * </pre></blockquote>
    * </ul>
    */
   @versionClass(version1.class)
   @wsdlName("SearchDatastore_Task")
   @privilege("dynamic")
   @task
   @faults({"InvalidDatastore", "FileFault"})
   void search(
      @name("datastorePath") @versionClass(value = version1.class) final String datastorePath,
      @name("searchSpec") @versionClass(value = version1.class) @optional final SearchSpec searchSpec,
      @managedObjectType(value = "com.vmware.vim.binding.vim.Task") final Future<ManagedObjectReference> _completion);

   /** @see #search(String, SearchSpec, Future) */
   @wsdlName("SearchDatastore_Task")
   @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
   ManagedObjectReference search(
      final String datastorePath, final SearchSpec searchSpec)
      throws InvalidDatastore, FileFault;

   /**
    * Searches a datastore for files, including its subfolders.
    *
    * This method runs as a task; the completion receives a reference to the
    * task.
    *
    *
    * @param datastorePath Datastore path pattern to search. Examples are:
    *
    * <ul>
    * <li>Folder path:
    *
    * <blockquote><pre>
    *    "[Storage1]/foo/vm-1/"
    * </pre></blockquote>
    *
    * <li>Disk file path:
    *
    * <blockquote><pre>
    *    "[Storage1]/foo/vm-1/foo.vmdk"
    * </pre></blockquote>
    *
    * <li>Multiple file or folder paths with wildcard * and condition:
    *
    * <blockquote><pre>
    *    "[Storage1] vm-*\/foo.?mdk"
    * </pre></blockquote>
    *
    * <li>Wildcard folder paths:
    *
    * <blockquote><pre>
    *    "[Storage1] vm-*\/foo"
    * </pre></blockquote>
    *
    * <li>A datastore file listing (empty-string criteria):
    *
    * <blockquote><pre>
    *    "[Storage2] vm-2/foo"                VM dir
    *    "[Storage2] "                        datastore root dir
    * </pre></blockquote>
    * </ul>
   */
   @versionClass(version1.class)
   @wsdlName("SearchDatastoreSubFolders_Task")
   @privilege("dynamic")
   @task
   @list
   @faults({"InvalidDatastore", "FileFault"})
   void searchSubFolders(
      @name("datastorePath") @versionClass(value = version1.class) final String datastorePath,
      @name("searchSpec") @versionClass(value = version1.class) @optional final SearchSpec searchSpec,
      @managedObjectType(value = "com.vmware.vim.binding.vim.Task") final Future<ManagedObjectReference> _completion);

   /** @see #searchSubFolders(String, SearchSpec, Future) */
   @wsdlName("SearchDatastoreSubFolders_Task")
   @managedObjectType(value = "com.vmware.vim.binding.vim.Task")
   ManagedObjectReference searchSubFolders(
      final String datastorePath, final SearchSpec searchSpec)
      throws InvalidDatastore, FileFault;

   /**
    * Delete a file from a datastore.
    *
    *
    * @param datastorePath Datastore path of file to be deleted. Formatted
    *      like:
    *
    * <blockquote><pre>
    *    "[Storage1] foo/bar.vmdk"
    * </pre></blockquote>
    */
   @versionClass(version1.class)
   @wsdlName("DeleteFile")
   @privilege("Datastore.DeleteFile")
   @faults({"InvalidDatastore", "FileFault"})
   @Deprecated()
   void deleteFile(
      @name("datastorePath") @versionClass(value = version1.class) final String datastorePath,
      final Future<Void> _completion);

   /** @see #deleteFile(String, Future) */
   @wsdlName("DeleteFile")
   @Deprecated()
   void deleteFile(final String datastorePath)
      throws InvalidDatastore, FileFault;

   /**
    * <code>HostDatastoreBrowserSearchResults</code> returns the information
    * about a search that is inside of a folder in a datastore.
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("HostDatastoreBrowserSearchResults")
   @data
   @propertyOrder({"datastore", "folderPath", "file"})
   public interface SearchResults extends DynamicData {
      /**
       * Datastore for which this info is gathered.
       *
       *
       * @return the datastore.
       */
      @managedObjectType(value = "com.vmware.vim.binding.vim.Datastore")
      @optional
      @versionClass(value = version1.class)
      ManagedObjectReference getDatastore();

      /**
       * Datastore for which this info is gathered.
       *
       *
       * @param datastore the datastore.
       */
      @managedObjectType(value = "com.vmware.vim.binding.vim.Datastore")
      @optional
      @versionClass(value = version1.class)
      void setDatastore(ManagedObjectReference datastore);

      /**
       * Datastore path specifying the folder from which the search was run.
       *
       *
       * @return the folder path.
       */
      @optional
      @versionClass(value = version1.class)
      String getFolderPath();

      /**
       * Datastore path specifying the folder from which the search was run.
       *
       *
       * @param folderPath the folder path.
       */
      @optional
      @versionClass(value = version1.class)
      void setFolderPath(final String folderPath);

      /**
       * List of files found from the search.
       *
       *
       * @return the files found.
       */
      @list
      @optional
      @versionClass(value = version1.class)
      FileInfo[] getFile();

      /**
       * List of files found from the search.
       *
       *
       * @param file the files found.
       */
      @list
      @optional
      @versionClass(value = version1.class)
      void setFile(final FileInfo[] file);
   };

   /**
    * The SearchSpec contains the desired details to search for inside of a
    * particular datastore path.
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("HostDatastoreBrowserSearchSpec")
   @data
   @propertyOrder({"query", "details", "searchCaseInsensitive", "matchPattern", "sortFoldersFirst"})
   public interface SearchSpec extends DynamicData {
      /**
       * Specifying the type of files to return with the search.
       *
       * @see DatastoreBrowser#getSupportedType()
       *
       *
       * @return the query specification.
       */
      @list
      @optional
      @versionClass(value = version1.class)
      Query[] getQuery();

      /**
       * Specifying the type of files to return with the search.
       *
       * @see DatastoreBrowser#getSupportedType()
       *
       *
       * @param query the query specification.
       */
      @list
      @optional
      @versionClass(value = version1.class)
      void setQuery(final Query[] query);

      /**
       * Details about the files to return with the search.
       *
       * @see FileInfo
       *
       * @see FileInfo.Details
       *
       *
       * @return requested file details.
       */
      @optional
      @versionClass(value = version1.class)
      FileInfo.Details getDetails();

      /**
       * Details about the files to return with the search.
       *
       * @see FileInfo
       *
       * @see FileInfo.Details
       *
       *
       * @param details requested file details.
       */
      @optional
      @versionClass(value = version1.class)
      void setDetails(final FileInfo.Details details);

      /**
       * Boolean flag to indicate whether the search should be case insensitive;
       * true would do case insensitive.
       *
       *
       * @return flag.
       */
      @optional
      @versionClass(value = version1.class)
      @Deprecated()
      Boolean isSearchCaseInsensitive();

      /**
       * Boolean flag to indicate whether the search should be case insensitive;
       * true would do case insensitive.
       *
       *
       * @return flag.
       */
      @optional
      @versionClass(value = version1.class)
      Boolean getSearchCaseInsensitive();

      /**
       * Boolean flag to indicate whether the search should be case insensitive;
       * true would do case insensitive.
       *
       *
       * @param searchCaseInsensitive flag.
       */
      @optional
      @versionClass(value = version1.class)
      void setSearchCaseInsensitive(final Boolean searchCaseInsensitive);

      /**
       * Wildcard patterns to use to match the file names.
       *
       *
       * @return the patterns.
       */
      @map
      @optional
      @versionClass(value = version1.class)
      String[] getMatchPattern();

      /**
       * Wildcard patterns to use to match the file names.
       *
       *
       * @param matchPattern the patterns.
       */
      @map
      @optional
      @versionClass(value = version1.class)
      void setMatchPattern(final String[] matchPattern);

      /**
       * Boolean flag to indicate if folders should always be sorted before files.
       *
       *
       * @return flag.
       */
      @optional
      @versionClass(value = version1.class)
      @Deprecated()
      Boolean isSortFoldersFirst();

      /**
       * Boolean flag to indicate if folders should always be sorted before files.
       *
       *
       * @return flag.
       */
      @optional
      @versionClass(value = version1.class)
      Boolean getSortFoldersFirst();

      /**
       * Boolean flag to indicate if folders should always be sorted before files.
       *
       *
       * @param sortFoldersFirst flag.
       */
      @optional
      @versionClass(value = version1.class)
      void setSortFoldersFirst(final Boolean sortFoldersFirst);
   };

   /**
    * Holds information about VM log file
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("VmLogFileInfo")
   @data
   public interface VmLogInfo extends FileInfo {
   };

   /**
    * Holds information about VM NVRAM file
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("VmNvramFileInfo")
   @data
   public interface VmNvramInfo extends FileInfo {
   };

   /**
    * Holds information about floppy image file
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("FloppyImageFileInfo")
   @data
   public interface FloppyImageInfo extends FileInfo {
   };

   /**
    * Holds information about iso image file
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("IsoImageFileInfo")
   @data
   public interface IsoImageInfo extends FileInfo {
   };

   /**
    * Holds information about VM snapshot file
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("VmSnapshotFileInfo")
   @data
   public interface VmSnapshotInfo extends FileInfo {
   };

   /**
    * Holds information about folder file.
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("FolderFileInfo")
   @data
   public interface FolderInfo extends FileInfo {
   };

   /**
    * Holds information about VM disk file.
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("VmDiskFileInfo")
   @data
   @propertyOrder({"diskType", "capacityKb", "hardwareVersion", "controllerType", "diskExtents", "thin", "encryption"})
   public interface VmDiskInfo extends FileInfo {
      /**
       * Type of the VM disk file.
       *
       *
       * @return VM disk type.
       */
      @optional
      @versionClass(value = version1.class)
      TypeName getDiskType();

      /**
       * Type of the VM disk file.
       *
       *
       * @param diskType VM disk type.
       */
      @optional
      @versionClass(value = version1.class)
      void setDiskType(final TypeName diskType);

      /**
       * Presents the disk capacity in KB.
       *
       *
       * @return capacity in KB.
       */
      @optional
      @versionClass(value = version1.class)
      Long getCapacityKb();

      /**
       * Presents the disk capacity in KB.
       *
       *
       * @param capacityKb capacity in KB.
       */
      @optional
      @versionClass(value = version1.class)
      void setCapacityKb(final Long capacityKb);

      /**
       * Virtual hardware version of the VM disk file.
       *
       *
       * @return virtual hardware version
       */
      @optional
      @versionClass(value = version1.class)
      Integer getHardwareVersion();

      /**
       * Virtual hardware version of the VM disk file.
       *
       *
       * @param hardwareVersion virtual hardware version
       */
      @optional
      @versionClass(value = version1.class)
      void setHardwareVersion(final Integer hardwareVersion);

      /**
       * Type of the controller to attach a virtual disk onto.
       *
       *
       * @return controller type.
       */
      @optional
      @versionClass(value = version2.class)
      @Deprecated()
      TypeName getControllerType();

      /**
       * Type of the controller to attach a virtual disk onto.
       *
       *
       * @param controllerType controller type.
       */
      @optional
      @versionClass(value = version2.class)
      @Deprecated()
      void setControllerType(final TypeName controllerType);

      /**
       * Extent file paths associated with this disk descriptor file.
       *
       *
       * @return extent file paths associated with this disk descriptor file.
       */
      @map
      @optional
      @versionClass(value = version2.class)
      String[] getDiskExtents();

      /**
       * Extent file paths associated with this disk descriptor file.
       *
       *
       * @param diskExtents extent file paths associated with this disk descriptor file.
       */
      @map
      @optional
      @versionClass(value = version2.class)
      void setDiskExtents(final String[] diskExtents);

      /**
       * Specifies if the virtual disk is thin provisioned or thick provisioned.
       *
       *
       * @return whether the disk is thin provisioned
       */
      @optional
      @versionClass(value = version5.class)
      @Deprecated()
      Boolean isThin();

      /**
       * Specifies if the virtual disk is thin provisioned or thick provisioned.
       *
       *
       * @return whether the disk is thin provisioned
       */
      @optional
      @versionClass(value = version5.class)
      Boolean getThin();

      /**
       * Specifies if the virtual disk is thin provisioned or thick provisioned.
       *
       *
       * @param thin whether the disk is thin provisioned
       */
      @optional
      @versionClass(value = version5.class)
      void setThin(final Boolean thin);

      /**
       * The encryption info of the VM disk file.
       *
       *
       * @return the encryption info of the VM disk file.
       */
      @optional
      @versionClass(value = version11.class)
      VmDiskEncryptionInfo getEncryption();

      /**
       * The encryption info of the VM disk file.
       *
       *
       * @param encryption the encryption info of the VM disk file.
       */
      @optional
      @versionClass(value = version11.class)
      void setEncryption(final VmDiskEncryptionInfo encryption);

      /**
       * Encryption info of the VM disk file.
       *
       *
       */
      @versionClass(version11.class)
      @wsdlName("VmDiskFileEncryptionInfo")
      @data
      @propertyOrder("keyId")
      public interface VmDiskEncryptionInfo
                  extends DynamicData {
         /**
          * The key identifier of the encrypted VM disk file.
          *
          *
          * @return the key identifier of the encrypted VM disk file.
          */
         @optional
         @versionClass(value = version11.class)
         CryptoKeyId  getKeyId();

         /**
          * The key identifier of the encrypted VM disk file.
          *
          *
          * @param keyId the key identifier of the encrypted VM disk file.
          */
         @optional
         @versionClass(value = version11.class)
         void setKeyId(final CryptoKeyId  keyId);
      }
   };

   /**
    * Holds information about template vm configuration file
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("TemplateConfigFileInfo")
   @data
   public interface TemplateVmConfigInfo extends VmConfigInfo {
   };

   /**
    * Holds information about vm configuration file
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("VmConfigFileInfo")
   @data
   @propertyOrder({"configVersion", "encryption"})
   public interface VmConfigInfo extends FileInfo {
      /**
       * Virtual hardware version as in VM configuration file.
       *
       *
       * @return the configuration version.
       */
      @optional
      @versionClass(value = version1.class)
      Integer getConfigVersion();

      /**
       * Virtual hardware version as in VM configuration file.
       *
       *
       * @param configVersion the configuration version.
       */
      @optional
      @versionClass(value = version1.class)
      void setConfigVersion(final Integer configVersion);

      /**
       * The encryption info of the VM configuration file.
       *
       *
       * @return the encryption info of the VM configuration file.
       */
      @optional
      @versionClass(value = version11.class)
      VmConfigEncryptionInfo getEncryption();

      /**
       * The encryption info of the VM configuration file.
       *
       *
       * @param encryption the encryption info of the VM configuration file.
       */
      @optional
      @versionClass(value = version11.class)
      void setEncryption(final VmConfigEncryptionInfo encryption);

      /**
       * Encryption info of the VM configuration file.
       *
       *
       */
      @versionClass(version11.class)
      @wsdlName("VmConfigFileEncryptionInfo")
      @data
      @propertyOrder("keyId")
      public interface VmConfigEncryptionInfo
                  extends DynamicData {
         /**
          * The key identifier of the encrypted VM configuration file.
          *
          *
          * @return the key identifier of the encrypted VM configuration file.
          */
         @optional
         @versionClass(value = version11.class)
         CryptoKeyId  getKeyId();

         /**
          * The key identifier of the encrypted VM configuration file.
          *
          *
          * @param keyId the key identifier of the encrypted VM configuration file.
          */
         @optional
         @versionClass(value = version11.class)
         void setKeyId(final CryptoKeyId  keyId);
      }
   };

   /**
    * Query vm log files
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("VmLogFileQuery")
   @data
   public interface VmLogQuery extends Query {
   };

   /**
    * Query vm nvram files
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("VmNvramFileQuery")
   @data
   public interface VmNvramQuery extends Query {
   };

   /**
    * Query floppy image files
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("FloppyImageFileQuery")
   @data
   public interface FloppyImageQuery extends Query {
   };

   /**
    * Query iso image files
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("IsoImageFileQuery")
   @data
   public interface IsoImageQuery extends Query {
   };

   /**
    * Query vm snapshots files
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("VmSnapshotFileQuery")
   @data
   public interface VmSnapshotQuery extends Query {
   };

   /**
    * Query files that represent folders
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("FolderFileQuery")
   @data
   public interface FolderQuery extends Query {
   };

   /**
    * <code>VmDiskFileQuery</code> specifies a query for vm disk files.
    *
    * <b>Details</b> This option specifies the details of information for query
    * vm disk files.
    * <p> <b>Filter</b> This optional parameter specifies the filter of
    * VM disk files to be included for this query.
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("VmDiskFileQuery")
   @data
   @propertyOrder({"filter", "details"})
   public interface VmDiskQuery extends Query {
      /**
       * The filter for vm disk query.
       *
       * @see Filter
       *
       *
       * @return filter for query vm disk.
       */
      @optional
      @versionClass(value = version1.class)
      Filter getFilter();

      /**
       * The filter for vm disk query.
       *
       * @see Filter
       *
       *
       * @param filter filter for query vm disk.
       */
      @optional
      @versionClass(value = version1.class)
      void setFilter(final Filter filter);

      /**
       * The details setting for vm disk query.
       *
       * @see Details
       *
       *
       * @return details for query vm disk.
       */
      @optional
      @versionClass(value = version1.class)
      Details getDetails();

      /**
       * The details setting for vm disk query.
       *
       * @see Details
       *
       *
       * @param details details for query vm disk.
       */
      @optional
      @versionClass(value = version1.class)
      void setDetails(final Details details);

      /**
       * <code>VmDiskFileQueryFlags</code> defines the flags to be marked to
       * query information for vm disk files.
       *
       *
       */
      @versionClass(version1.class)
      @wsdlName("VmDiskFileQueryFlags")
      @data
      @propertyOrder({"diskType", "capacityKb", "hardwareVersion", "controllerType", "diskExtents", "thin", "encryption"})
      public interface Details extends DynamicData {
         /**
          * Marked to query the VM disk type.
          *
          *
          * @return true, to query the VM disk type.
          */
         @versionClass(value = version1.class)
         boolean isDiskType();

         /**
          * Marked to query the VM disk type.
          *
          *
          * @param diskType true, to query the VM disk type.
          */
         @versionClass(value = version1.class)
         void setDiskType(final boolean diskType);

         /**
          * Marked to query the capacity in Kb for the VM disk.
          *
          *
          * @return true, to query the capacity in Kb for the VM disk.
          */
         @versionClass(value = version1.class)
         boolean isCapacityKb();

         /**
          * Marked to query the capacity in Kb for the VM disk.
          *
          *
          * @param capacityKb true, to query the capacity in Kb for the VM disk.
          */
         @versionClass(value = version1.class)
         void setCapacityKb(final boolean capacityKb);

         /**
          * Marked to query the HardwareVersion for the VM disk.
          *
          *
          * @return true, to query the HardwareVersion for the VM disk.
          */
         @versionClass(value = version1.class)
         boolean isHardwareVersion();

         /**
          * Marked to query the HardwareVersion for the VM disk.
          *
          *
          * @param hardwareVersion true, to query the HardwareVersion for the VM disk.
          */
         @versionClass(value = version1.class)
         void setHardwareVersion(final boolean hardwareVersion);

         /**
          * Marked to query the ControllerType for the VM disk.
          *
          *
          * @return true, to query the ControllerType for the VM disk.
          */
         @optional
         @versionClass(value = version2.class)
         @Deprecated()
         Boolean isControllerType();

         /**
          * Marked to query the ControllerType for the VM disk.
          *
          *
          * @return true, to query the ControllerType for the VM disk.
          */
         @optional
         @versionClass(value = version2.class)
         @Deprecated()
         Boolean getControllerType();

         /**
          * Marked to query the ControllerType for the VM disk.
          *
          *
          * @param controllerType true, to query the ControllerType for the VM disk.
          */
         @optional
         @versionClass(value = version2.class)
         @Deprecated()
         void setControllerType(final Boolean controllerType);

         /**
          * Whether to query DiskExtents information associated with this vmdk
          * disk descriptor file.
          *
          *
          * @return set to true to query DiskExtents information.
          */
         @optional
         @versionClass(value = version2.class)
         @Deprecated()
         Boolean isDiskExtents();

         /**
          * Whether to query DiskExtents information associated with this vmdk
          * disk descriptor file.
          *
          *
          * @return set to true to query DiskExtents information.
          */
         @optional
         @versionClass(value = version2.class)
         Boolean getDiskExtents();

         /**
          * Whether to query DiskExtents information associated with this vmdk
          * disk descriptor file.
          *
          *
          * @param diskExtents set to true to query DiskExtents information.
          */
         @optional
         @versionClass(value = version2.class)
         void setDiskExtents(final Boolean diskExtents);

         /**
          * Whether to query whether the virtual disk is thin provisioned or
          * thick provisioned.
          *
          *
          * @return set to true to query thin provisioning information.
          */
         @optional
         @versionClass(value = version5.class)
         @Deprecated()
         Boolean isThin();

         /**
          * Whether to query whether the virtual disk is thin provisioned or
          * thick provisioned.
          *
          *
          * @return set to true to query thin provisioning information.
          */
         @optional
         @versionClass(value = version5.class)
         Boolean getThin();

         /**
          * Whether to query whether the virtual disk is thin provisioned or
          * thick provisioned.
          *
          *
          * @param thin set to true to query thin provisioning information.
          */
         @optional
         @versionClass(value = version5.class)
         void setThin(final Boolean thin);

         /**
          * Whether to query whether the virtual disk is encrypted or not.
          *
          *
          * @return set to true to query encryption information.
          */
         @optional
         @versionClass(value = version11.class)
         @Deprecated()
         Boolean isEncryption();

         /**
          * Whether to query whether the virtual disk is encrypted or not.
          *
          *
          * @return set to true to query encryption information.
          */
         @optional
         @versionClass(value = version11.class)
         Boolean getEncryption();

         /**
          * Whether to query whether the virtual disk is encrypted or not.
          *
          *
          * @param encryption set to true to query encryption information.
          */
         @optional
         @versionClass(value = version11.class)
         void setEncryption(final Boolean encryption);
      }; // End VmDiskQuery.Details interface.

      /**
       * <code>VmDiskFileQueryFilter</code> defines the filter for query vm
       * disk files.
       *
       *
       */
      @versionClass(version1.class)
      @wsdlName("VmDiskFileQueryFilter")
      @data
      @propertyOrder({"diskType", "matchHardwareVersion", "controllerType", "thin", "encrypted"})
      public interface Filter extends DynamicData {
         /**
          * List of disk types, each of which would be evaluated to match
          * with the disk.
          *
          * @see TypeName
          *
          *
          * @return type list.
          */
         @list
         @optional
         @versionClass(value = version1.class)
         TypeName[] getDiskType();

         /**
          * List of disk types, each of which would be evaluated to match
          * with the disk.
          *
          * @see TypeName
          *
          *
          * @param diskType type list.
          */
         @list
         @optional
         @versionClass(value = version1.class)
         void setDiskType(final TypeName[] diskType);

         /**
          * The hardware versions to be matched with.
          *
          *
          * @return hardware versions to match.
          */
         @map
         @optional
         @versionClass(value = version1.class)
         int[] getMatchHardwareVersion();

         /**
          * The hardware versions to be matched with.
          *
          *
          * @param matchHardwareVersion hardware versions to match.
          */
         @map
         @optional
         @versionClass(value = version1.class)
         void setMatchHardwareVersion(final int[] matchHardwareVersion);

         /**
          * A list of controller types, any of which would be evaluated to match
          * with the disk.
          *
          * @see TypeName
          *
          *
          * @return controller type list.
          */
         @list
         @optional
         @versionClass(value = version2.class)
         @Deprecated()
         TypeName[] getControllerType();

         /**
          * A list of controller types, any of which would be evaluated to match
          * with the disk.
          *
          * @see TypeName
          *
          *
          * @param controllerType controller type list.
          */
         @list
         @optional
         @versionClass(value = version2.class)
         @Deprecated()
         void setControllerType(final TypeName[] controllerType);

         /**
          * Whether to match virtual disks that are thin provisioned or thick
          * provisioned.
          *
          *
          * @return flag whether disk is thin provisioned.
          */
         @optional
         @versionClass(value = version5.class)
         @Deprecated()
         Boolean isThin();

         /**
          * Whether to match virtual disks that are thin provisioned or thick
          * provisioned.
          *
          *
          * @return flag whether disk is thin provisioned.
          */
         @optional
         @versionClass(value = version5.class)
         Boolean getThin();

         /**
          * Whether to match virtual disks that are thin provisioned or thick
          * provisioned.
          *
          *
          * @param thin flag whether disk is thin provisioned.
          */
         @optional
         @versionClass(value = version5.class)
         void setThin(final Boolean thin);

         /**
          * Whether to match virtual disks that are encrypted or not encrypted.
          *
          *
          * @return flag whether disk is encrypted.
          */
         @optional
         @versionClass(value = version11.class)
         @Deprecated()
         Boolean isEncrypted();

         /**
          * Whether to match virtual disks that are encrypted or not encrypted.
          *
          *
          * @return flag whether disk is encrypted.
          */
         @optional
         @versionClass(value = version11.class)
         Boolean getEncrypted();

         /**
          * Whether to match virtual disks that are encrypted or not encrypted.
          *
          *
          * @param encrypted flag whether disk is encrypted.
          */
         @optional
         @versionClass(value = version11.class)
         void setEncrypted(final Boolean encrypted);
      }; // End VmDiskQuery.Filter interface.
   };

   /**
    * Query template vm configuration files
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("TemplateConfigFileQuery")
   @data
   public interface TemplateVmConfigQuery extends VmConfigQuery {
   };

   /**
    * <code>VmConfigFileQuery</code> specifies a query for vm configuration
    * files.
    *
    * <b>Filter</b> This property is to specify the filter for querying
    * file.
    * <p>
    *
    * <b>Details</b> This property is to specify the details information for
    * querying file.
    * <p>
    *
    * @see VmConfigQuery.Filter
    *
    * @see VmConfigQuery.Details
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("VmConfigFileQuery")
   @data
   @propertyOrder({"filter", "details"})
   public interface VmConfigQuery extends Query {
      /**
       * The filter for vm configuration file query.
       *
       * @see Filter
       *
       *
       * @return filter for vm configuration files.
       */
      @optional
      @versionClass(value = version1.class)
      Filter getFilter();

      /**
       * The filter for vm configuration file query.
       *
       * @see Filter
       *
       *
       * @param filter filter for vm configuration files.
       */
      @optional
      @versionClass(value = version1.class)
      void setFilter(final Filter filter);

      /**
       * The details setting for vm configuration file query.
       *
       * @see Details
       *
       *
       * @return details for query vm configuration files.
       */
      @optional
      @versionClass(value = version1.class)
      Details getDetails();

      /**
       * The details setting for vm configuration file query.
       *
       * @see Details
       *
       *
       * @param details details for query vm configuration files.
       */
      @optional
      @versionClass(value = version1.class)
      void setDetails(final Details details);

      /**
       * <code>VmConfigFileQueryFlags</code> specifies the detailed information
       * to be queried for files.
       *
       *
       */
      @versionClass(version1.class)
      @wsdlName("VmConfigFileQueryFlags")
      @data
      @propertyOrder({"configVersion", "encryption"})
      public interface Details extends DynamicData {
         /**
          * Marked to specify querying of virtual hardware version as in VM
          * configuration file.
          *
          *
          * @return true, to query virtual hardware version as in VM configuration
          * file.
          */
         @versionClass(value = version1.class)
         boolean isConfigVersion();

         /**
          * Marked to specify querying of virtual hardware version as in VM
          * configuration file.
          *
          *
          * @param configVersion true, to query virtual hardware version as in VM configuration
          * file.
          */
         @versionClass(value = version1.class)
         void setConfigVersion(final boolean configVersion);

         /**
          * Whether to query whether the VM config is encrypted or not.
          *
          *
          * @return set to true to query encryption information.
          */
         @optional
         @versionClass(value = version11.class)
         @Deprecated()
         Boolean isEncryption();

         /**
          * Whether to query whether the VM config is encrypted or not.
          *
          *
          * @return set to true to query encryption information.
          */
         @optional
         @versionClass(value = version11.class)
         Boolean getEncryption();

         /**
          * Whether to query whether the VM config is encrypted or not.
          *
          *
          * @param encryption set to true to query encryption information.
          */
         @optional
         @versionClass(value = version11.class)
         void setEncryption(final Boolean encryption);
      }; // End VmConfigQuery.Details interface.

      /**
       * <code>VmConfigFileQueryFilter</code> defines the filter for file
       * queries.
       *
       *
       */
      @versionClass(version1.class)
      @wsdlName("VmConfigFileQueryFilter")
      @data
      @propertyOrder({"matchConfigVersion", "encrypted"})
      public interface Filter extends DynamicData {
         /**
          * The hardware versions (vmx version) to be matched with.
          *
          *
          * @return configuration versions to match.
          */
         @map
         @optional
         @versionClass(value = version1.class)
         int[] getMatchConfigVersion();

         /**
          * The hardware versions (vmx version) to be matched with.
          *
          *
          * @param matchConfigVersion configuration versions to match.
          */
         @map
         @optional
         @versionClass(value = version1.class)
         void setMatchConfigVersion(final int[] matchConfigVersion);

         /**
          * Whether to match VM configs that are encrypted or not encrypted.
          *
          *
          * @return flag whether VM config that are encrypted.
          */
         @optional
         @versionClass(value = version11.class)
         @Deprecated()
         Boolean isEncrypted();

         /**
          * Whether to match VM configs that are encrypted or not encrypted.
          *
          *
          * @return flag whether VM config that are encrypted.
          */
         @optional
         @versionClass(value = version11.class)
         Boolean getEncrypted();

         /**
          * Whether to match VM configs that are encrypted or not encrypted.
          *
          *
          * @param encrypted flag whether VM config that are encrypted.
          */
         @optional
         @versionClass(value = version11.class)
         void setEncrypted(final Boolean encrypted);
      }; // End VmConfigQuery.Filter interface.
   };

   /**
    * Query files with specified criteria.
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("FileQuery")
   @data
   public interface Query extends DynamicData {
   };

   /**
    * Holds information about files stored in a datastore
    *
    *
    */
   @versionClass(version1.class)
   @wsdlName("FileInfo")
   @data
   @propertyOrder({"path", "friendlyName", "fileSize", "modification", "owner"})
   public interface FileInfo extends DynamicData {
      /**
       * Datastore Path of the File found as a result of the search.
       *
       *
       * @return path.
       */
      @versionClass(value = version1.class)
      String getPath();

      /**
       * Datastore Path of the File found as a result of the search.
       *
       *
       * @param path path.
       */
      @versionClass(value = version1.class)
      void setPath(final String path);

      /**
       * User defined name for the file.
       *
       *
       * @return friendly name.
       */
      @optional
      @versionClass(value = version11.class)
      String getFriendlyName();

      /**
       * User defined name for the file.
       *
       *
       * @param friendlyName friendly name.
       */
      @optional
      @versionClass(value = version11.class)
      void setFriendlyName(final String friendlyName);

      /**
       * Size of the file in bytes.
       *
       *
       * @return file size.
       */
      @optional
      @versionClass(value = version1.class)
      Long getFileSize();

      /**
       * Size of the file in bytes.
       *
       *
       * @param fileSize file size.
       */
      @optional
      @versionClass(value = version1.class)
      void setFileSize(final Long fileSize);

      /**
       * Last modification time of the file.
       *
       *
       * @return last modification time.
       */
      @optional
      @versionClass(value = version1.class)
      Calendar getModification();

      /**
       * Last modification time of the file.
       *
       *
       * @param modification last modification time.
       */
      @optional
      @versionClass(value = version1.class)
      void setModification(final Calendar modification);

      /**
       * Owner of the file.
       *
       *
       * @return owner.
       */
      @optional
      @versionClass(value = version5.class)
      String getOwner();

      /**
       * Owner of the file.
       *
       *
       * @param owner owner.
       */
      @optional
      @versionClass(value = version5.class)
      void setOwner(final String owner);

      /**
       * <code>FileQueryFlags</code> defines flag of the
       * information that includes or excludes some basic file properties for
       * involving file query settings.
       *
       *
       */
      @versionClass(version1.class)
      @wsdlName("FileQueryFlags")
      @data
      @propertyOrder({"fileType", "fileSize", "modification", "fileOwner"})
      public interface Details extends DynamicData {
         /**
          * Marked to include the file type of the file.
          *
          *
          * @return true, to include the file type of the file.
          */
         @versionClass(value = version1.class)
         boolean isFileType();

         /**
          * Marked to include the file type of the file.
          *
          *
          * @param fileType true, to include the file type of the file.
          */
         @versionClass(value = version1.class)
         void setFileType(final boolean fileType);

         /**
          * Marked to include the file size of the file.
          *
          *
          * @return true, to include the file size of the file.
          */
         @versionClass(value = version1.class)
         boolean isFileSize();

         /**
          * Marked to include the file size of the file.
          *
          *
          * @param fileSize true, to include the file size of the file.
          */
         @versionClass(value = version1.class)
         void setFileSize(final boolean fileSize);

         /**
          * Marked to include the file modification info of the file.
          *
          *
          * @return true, to include the file modification info of the file.
          */
         @versionClass(value = version1.class)
         boolean isModification();

         /**
          * Marked to include the file modification info of the file.
          *
          *
          * @param modification true, to include the file modification info of the file.
          */
         @versionClass(value = version1.class)
         void setModification(final boolean modification);

         /**
          * Marked to include the file owner of the file.
          *
          *
          * @return true, to include the file owner of the file.
          */
         @optional
         @versionClass(value = version5.class)
         @Deprecated()
         Boolean isFileOwner();

         /**
          * Marked to include the file owner of the file.
          *
          *
          * @return true, to include the file owner of the file.
          */
         @optional
         @versionClass(value = version5.class)
         Boolean getFileOwner();

         /**
          * Marked to include the file owner of the file.
          *
          *
          * @param fileOwner true, to include the file owner of the file.
          */
         @optional
         @versionClass(value = version5.class)
         void setFileOwner(final Boolean fileOwner);
      };
   };
}
