// Stand-in: minimal replacement of the HttpNfcLease managed object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.Timedout;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.task;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.DynamicData;

/**
 * A lease on the disks of a virtual machine being imported or exported over HTTP. The "state"
 * property tells when the transfer may start (ready) and how it ended (done or error).
 */
@managed
@wsdlName("HttpNfcLease")
@versionClass(version5.class)
public interface HttpNfcLease extends ManagedObject {

   @wsdlName("HttpNfcLeaseState")
   @versionClass(version5.class)
   public enum State {
      initializing,
      ready,
      done,
      error
   }

   /**
    * Of the lease properties, this stub declares only info, state, error and capabilities, whereas
    * the vSphere HttpNfcLease also exposes initializeProgress, transferProgress and mode.
    */
   @readonly
   @optional
   @name("info")
   void getInfo(Future<Info> completion);

   @name("info")
   Info getInfo();

   @readonly
   @name("state")
   void getState(Future<State> completion);

   @name("state")
   State getState();

   @readonly
   @optional
   @name("error")
   void getError(Future<Exception> completion);

   @name("error")
   Exception getError();

   @readonly
   @name("capabilities")
   void getCapabilities(Future<Capabilities> completion);

   @name("capabilities")
   Capabilities getCapabilities();

   /**
    * The vSphere HttpNfcLease also has HttpNfcLeaseGetManifest, which is not declared in this
    * stub.
    */
   @wsdlName("HttpNfcLeaseComplete")
   @faults({"Timedout", "InvalidState"})
   void complete(Future<Void> completion);

   @wsdlName("HttpNfcLeaseComplete")
   void complete() throws Timedout, InvalidState;

   @wsdlName("HttpNfcLeaseAbort")
   @faults({"Timedout", "InvalidState"})
   void abort(@name("fault") @optional Exception fault, Future<Void> completion);

   @wsdlName("HttpNfcLeaseAbort")
   void abort(Exception fault) throws Timedout, InvalidState;

   @wsdlName("HttpNfcLeaseProgress")
   @faults("Timedout")
   void progress(@name("percent") int percent, Future<Void> completion);

   @wsdlName("HttpNfcLeaseProgress")
   void progress(int percent) throws Timedout;

   @task
   @wsdlName("HttpNfcLeasePullFromUrls_Task")
   @faults({"InvalidState"})
   void pullFromUrls(@name("files") SourceFile[] files, Future<ManagedObjectReference> completion);

   @task
   @wsdlName("HttpNfcLeasePullFromUrls_Task")
   ManagedObjectReference pullFromUrls(SourceFile[] files) throws InvalidState;



   @data
   @wsdlName("HttpNfcLeaseDeviceUrl")
   @versionClass(version5.class)
   public interface DeviceUrl extends DynamicData {
      String getKey();
      void setKey(String key);
      String getImportKey();
      void setImportKey(String importKey);
      String getUrl();
      void setUrl(String url);
      String getSslThumbprint();
      void setSslThumbprint(String sslThumbprint);
      Boolean isDisk();
      Boolean getDisk();
      void setDisk(Boolean disk);
      String getTargetId();
      void setTargetId(String targetId);
      String getDatastoreKey();
      void setDatastoreKey(String datastoreKey);
      Long getFileSize();
      void setFileSize(Long fileSize);
   }

   @data
   @wsdlName("HttpNfcLeaseHostInfo")
   @versionClass(version5.class)
   public interface HostInfo extends DynamicData {
      String getUrl();
      void setUrl(String url);
      String getSslThumbprint();
      void setSslThumbprint(String sslThumbprint);
   }

   @data
   @wsdlName("HttpNfcLeaseDatastoreLeaseInfo")
   @versionClass(version5.class)
   public interface DatastoreLeaseInfo extends DynamicData {
      String getDatastoreKey();
      void setDatastoreKey(String datastoreKey);
      HostInfo[] getHosts();
      void setHosts(HostInfo[] hosts);
   }

   @data
   @wsdlName("HttpNfcLeaseInfo")
   @versionClass(version5.class)
   public interface Info extends DynamicData {
      ManagedObjectReference getLease();
      void setLease(ManagedObjectReference lease);
      ManagedObjectReference getEntity();
      void setEntity(ManagedObjectReference entity);
      DeviceUrl[] getDeviceUrl();
      void setDeviceUrl(DeviceUrl[] deviceUrl);
      long getTotalDiskCapacityInKB();
      void setTotalDiskCapacityInKB(long totalDiskCapacityInKB);
      int getLeaseTimeout();
      void setLeaseTimeout(int leaseTimeout);
      DatastoreLeaseInfo[] getHostMap();
      void setHostMap(DatastoreLeaseInfo[] hostMap);
   }

   @data
   @wsdlName("HttpNfcLeaseCapabilities")
   @versionClass(version11.class)
   public interface Capabilities extends DynamicData {
      boolean isPullModeSupported();
      void setPullModeSupported(boolean pullModeSupported);
      boolean isCorsSupported();
      void setCorsSupported(boolean corsSupported);
   }

   /**
    * The vSphere HttpNfcLeaseSourceFile also carries an httpHeaders array of key/value pairs,
    * which this stub leaves out.
    */
   @data
   @wsdlName("HttpNfcLeaseSourceFile")
   @versionClass(version11.class)
   public interface SourceFile extends DynamicData {
      String getTargetDeviceId();
      void setTargetDeviceId(String targetDeviceId);
      String getUrl();
      void setUrl(String url);
      String getMemberName();
      void setMemberName(String memberName);
      boolean isCreate();
      void setCreate(boolean create);
      String getSslThumbprint();
      void setSslThumbprint(String sslThumbprint);
      Long getSize();
      void setSize(Long size);
   }
}
