/*
 * Declares the client binding for the IO filter manager. Each remote operation appears twice: once
 * as a void method that hands its outcome to a Future, and once as an overload that returns the
 * outcome directly. Both overloads of an operation carry the same wsdlName, so they name one wire
 * operation. Install, uninstall, upgrade and the two resolve-errors calls are marked @task and
 * yield a Task reference rather than the finished work, while the query calls return data objects
 * directly. The nested enums and data interfaces describe the values those calls exchange, with
 * field order fixed by each @propertyOrder.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.AlreadyExists;
import com.vmware.vim.binding.vim.fault.FilterInUse;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.vm.device.VirtualDiskId;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version10.class)
@wsdlName("IoFilterManager")
public interface IoFilterManager extends ManagedObject {
   /**
    * Installs the package at vibUrl on the given ComputeResource. The Future receives only the
    * Task reference, so completion has to be followed through that task. The privilege is marked
    * dynamic rather than named here, and AlreadyExists is the only declared fault.
    */
   @versionClass(version10.class)
   @wsdlName("InstallIoFilter_Task")
   @privilege("dynamic")
   @task
   @faults("AlreadyExists")
   void installIoFilter(@name("vibUrl") @versionClass(version10.class) String vibUrl,
         @name("compRes") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.ComputeResource") ManagedObjectReference compRes,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("InstallIoFilter_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference installIoFilter(String vibUrl, ManagedObjectReference compRes) throws AlreadyExists;

   /**
    * Removes the filter named by filterId from the ComputeResource. Three faults are declared,
    * NotFound, FilterInUse and InvalidState, and the Future receives a Task reference.
    */
   @versionClass(version10.class)
   @wsdlName("UninstallIoFilter_Task")
   @privilege("dynamic")
   @task
   @faults({"NotFound", "FilterInUse", "InvalidState"})
   void uninstallIoFilter(@name("filterId") @versionClass(version10.class) String filterId,
         @name("compRes") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.ComputeResource") ManagedObjectReference compRes,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * Direct form of uninstall; the throws clause mirrors the three faults declared on the Future
    * form.
    */
   @wsdlName("UninstallIoFilter_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference uninstallIoFilter(String filterId, ManagedObjectReference compRes) throws NotFound,
         FilterInUse, InvalidState;

   /**
    * Argument order here is filterId, compRes, vibUrl, unlike install, which puts vibUrl first.
    * Swapping the two String arguments would still compile, so keep the order in mind when editing
    * callers.
    */
   @versionClass(version10.class)
   @wsdlName("UpgradeIoFilter_Task")
   @privilege("dynamic")
   @task
   @faults({"NotFound", "InvalidState"})
   void upgradeIoFilter(@name("filterId") @versionClass(version10.class) String filterId,
         @name("compRes") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.ComputeResource") ManagedObjectReference compRes,
         @name("vibUrl") @versionClass(version10.class) String vibUrl,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   /**
    * Direct form of upgrade, with the same filterId, compRes, vibUrl order and the same two
    * declared faults.
    */
   @wsdlName("UpgradeIoFilter_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference upgradeIoFilter(String filterId, ManagedObjectReference compRes, String vibUrl)
         throws NotFound, InvalidState;

   /**
    * Not a task: the QueryIssueResult comes back directly, under the System.View privilege. It
    * reports issues for one filter on one ComputeResource.
    */
   @versionClass(version10.class)
   @wsdlName("QueryIoFilterIssues")
   @privilege("System.View")
   @faults("NotFound")
   void queryIssue(@name("filterId") @versionClass(version10.class) String filterId,
         @name("compRes") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.ComputeResource") ManagedObjectReference compRes,
         Future<QueryIssueResult> result);

   /**
    * Direct form; NotFound is the only declared fault.
    */
   @wsdlName("QueryIoFilterIssues")
   QueryIssueResult queryIssue(String filterId, ManagedObjectReference compRes) throws NotFound;

   @versionClass(version10.class)
   @wsdlName("QueryIoFilterInfo")
   @privilege("System.View")
   @list
   void queryIoFilterInfo(@name("compRes") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.ComputeResource") ManagedObjectReference compRes,
         @optional @list Future<ClusterIoFilterInfo[]> result);

   @wsdlName("QueryIoFilterInfo")
   @optional
   ClusterIoFilterInfo[] queryIoFilterInfo(ManagedObjectReference compRes);

   /**
    * Takes a HostSystem reference, not a ComputeResource, and so acts on a single host.
    */
   @versionClass(version10.class)
   @wsdlName("ResolveInstallationErrorsOnHost_Task")
   @privilege("dynamic")
   @task
   @faults("NotFound")
   void resolveInstallationErrorsOnHost(@name("filterId") @versionClass(version10.class) String filterId,
         @name("host") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.HostSystem") ManagedObjectReference host,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("ResolveInstallationErrorsOnHost_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference resolveInstallationErrorsOnHost(String filterId, ManagedObjectReference host)
         throws NotFound;

   /**
    * Cluster counterpart of the host call: it takes a ClusterComputeResource and likewise yields a
    * Task reference.
    */
   @versionClass(version10.class)
   @wsdlName("ResolveInstallationErrorsOnCluster_Task")
   @privilege("dynamic")
   @task
   @faults("NotFound")
   void resolveInstallationErrorsOnCluster(@name("filterId") @versionClass(version10.class) String filterId,
         @name("cluster") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.ClusterComputeResource") ManagedObjectReference cluster,
         @managedObjectType("com.vmware.vim.binding.vim.Task") Future<ManagedObjectReference> result);

   @wsdlName("ResolveInstallationErrorsOnCluster_Task")
   @managedObjectType("com.vmware.vim.binding.vim.Task")
   ManagedObjectReference resolveInstallationErrorsOnCluster(String filterId, ManagedObjectReference cluster)
         throws NotFound;

   @versionClass(version10.class)
   @wsdlName("QueryDisksUsingFilter")
   @privilege("System.View")
   @list
   @faults("NotFound")
   void queryDisksUsingFilter(@name("filterId") @versionClass(version10.class) String filterId,
         @name("compRes") @versionClass(version10.class) @managedObjectType("com.vmware.vim.binding.vim.ComputeResource") ManagedObjectReference compRes,
         @list Future<VirtualDiskId[]> result);

   @wsdlName("QueryDisksUsingFilter")
   VirtualDiskId[] queryDisksUsingFilter(String filterId, ManagedObjectReference compRes) throws NotFound;

   @versionClass(version10.class)
   @wsdlName("UpdateIoFilterPolicy")
   @privilege("Global.VCServer")
   @internal
   void updateIoFilterPolicy(@name("policyId") @versionClass(version10.class) String policyId,
         @name("ioFilter") @versionClass(version10.class) @optional @list SpbmIoFilterInfo[] ioFilter,
         Future<Void> result);

   /**
    * Direct form; it declares no checked faults.
    */
   @wsdlName("UpdateIoFilterPolicy")
   void updateIoFilterPolicy(String policyId, SpbmIoFilterInfo[] ioFilter);

   /**
    * Wire name IoFilterOperation, with one value for each of the three lifecycle calls above. The
    * opType properties in the data types below are plain Strings, not this enum.
    */
   @versionClass(version10.class)
   @wsdlName("IoFilterOperation")
   public static enum OperationType {
      install,
      uninstall,
      upgrade
   }

   /**
    * Belongs to version11, later than the manager's version10. IoFilterInfo.type, also version11,
    * is a String rather than this enum.
    */
   @versionClass(version11.class)
   @wsdlName("IoFilterType")
   public static enum IoFilterType {
      cache,
      replication,
      encryption,
      compression,
      inspection,
      datastoreIoControl,
      dataProvider
   }

   /**
    * An id and type pair passed in the ioFilter array of updateIoFilterPolicy; both properties are
    * Strings.
    */
   @versionClass(version10.class)
   @wsdlName("SpbmIoFilterInfo")
   @data
   @propertyOrder({"id", "type"})
   public interface SpbmIoFilterInfo extends DynamicData {
      @versionClass(version10.class)
      String getId();

      @versionClass(version10.class)
      void setId(String id);

      @versionClass(version10.class)
      String getType();

      @versionClass(version10.class)
      void setType(String type);
   }

   /**
    * Result of queryIssue: an operation type plus per-host issues. hostIssue is optional, so it
    * can be absent.
    */
   @versionClass(version10.class)
   @wsdlName("IoFilterQueryIssueResult")
   @data
   @propertyOrder({"opType", "hostIssue"})
   public interface QueryIssueResult extends DynamicData {
      @versionClass(version10.class)
      String getOpType();

      @versionClass(version10.class)
      void setOpType(String opType);

      @list
      @optional
      @versionClass(version10.class)
      HostIssue[] getHostIssue();

      @list
      @optional
      @versionClass(version10.class)
      void setHostIssue(HostIssue[] hostIssue);

      // Ties one HostSystem reference to its issues. The issue array is @list but not @optional,
      // and holds Exception values.
      @versionClass(version10.class)
      @wsdlName("IoFilterHostIssue")
      @data
      @propertyOrder({"host", "issue"})
      public interface HostIssue extends DynamicData {
         @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
         @versionClass(version10.class)
         ManagedObjectReference getHost();

         @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
         @versionClass(version10.class)
         void setHost(ManagedObjectReference host);

         @list
         @versionClass(version10.class)
         Exception[] getIssue();

         @list
         @versionClass(version10.class)
         void setIssue(Exception[] issue);
      }
   }

   @versionClass(version10.class)
   @wsdlName("ClusterIoFilterInfo")
   @data
   @propertyOrder({"opType", "vibUrl"})
   public interface ClusterIoFilterInfo extends IoFilterInfo {
      @versionClass(version10.class)
      String getOpType();

      @versionClass(version10.class)
      void setOpType(String opType);

      @optional
      @versionClass(version11.class)
      String getVibUrl();

      @optional
      @versionClass(version11.class)
      void setVibUrl(String vibUrl);
   }

   /**
    * Host-level view that adds an available flag. The flag is a primitive boolean, so it always
    * has a value and defaults to false.
    */
   @versionClass(version10.class)
   @wsdlName("HostIoFilterInfo")
   @data
   @propertyOrder("available")
   public interface HostIoFilterInfo extends IoFilterInfo {
      @versionClass(version10.class)
      boolean isAvailable();

      @versionClass(version10.class)
      void setAvailable(boolean available);
   }

   @versionClass(version10.class)
   @wsdlName("IoFilterInfo")
   @data
   @propertyOrder({"id", "name", "vendor", "version", "type", "summary", "releaseDate"})
   public interface IoFilterInfo extends DynamicData {
      @versionClass(version10.class)
      String getId();

      @versionClass(version10.class)
      void setId(String id);

      @versionClass(version10.class)
      String getName();

      @versionClass(version10.class)
      void setName(String name);

      @versionClass(version10.class)
      String getVendor();

      @versionClass(version10.class)
      void setVendor(String vendor);

      @versionClass(version10.class)
      String getVersion();

      @versionClass(version10.class)
      void setVersion(String version);

      @optional
      @versionClass(version11.class)
      String getType();

      @optional
      @versionClass(version11.class)
      void setType(String type);

      @optional
      @versionClass(version10.class)
      String getSummary();

      @optional
      @versionClass(version10.class)
      void setSummary(String summary);

      @optional
      @versionClass(version10.class)
      String getReleaseDate();

      @optional
      @versionClass(version10.class)
      void setReleaseDate(String releaseDate);
   }
}
