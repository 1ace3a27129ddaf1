package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.sessionSpecific;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

@managed
@versionClass(version1.class)
@wsdlName("HistoryCollector")
@sessionSpecific
public interface HistoryCollector extends ManagedObject
{


   /**
    * <p>The filter specification for this collector
    * </p><p>
    * @param result Receives the filter specification.
    */
   @readonly
   @name("filter")
   @versionClass(version1.class)
   void getFilter(
      Future<Object> result
   );

   /**
    * Typed as Object, so callers must cast it to the concrete filter spec they expect.
    */
   @name("filter")
   Object getFilter();


   /**
    * <p>Set the page size for the latest page
    * </p><p>
    * @param inMaxCount The maximum number of latest entries.
    * @param result Completes when the operation finishes.
    */
   @versionClass(version1.class)
   @wsdlName("SetCollectorPageSize")
   void setLatestPageSize(
      @name("maxCount") @versionClass(version1.class) int inMaxCount,
      Future<Void> result
   );


   /**
    * The wire name is SetCollectorPageSize. maxCount is a primitive int with no range check in
    * this type.
    */
   @wsdlName("SetCollectorPageSize")
   void setLatestPageSize(
      int inMaxCount
   );


   /**
    * <p>Moves the current position in the collector to the
    *             oldest available record in the data collection.
    * </p><p>
    */
   @versionClass(version1.class)
   @wsdlName("RewindCollector")
   void rewind(
      Future<Void> result
   );


   /**
    * Moves to the oldest record. reset moves the opposite way, to the most recent record.
    */
   @wsdlName("RewindCollector")
   void rewind(
   );


   /**
    * <p>Moves the current position in the collector to the
    *             most recent record in the data collection.
    * </p><p>
    */
   @versionClass(version1.class)
   @wsdlName("ResetCollector")
   void reset(
      Future<Void> result
   );


   @wsdlName("ResetCollector")
   void reset(
   );


   /**
    * <p>Destroys this collector object.
    * </p><p>
    */
   @versionClass(version1.class)
   @wsdlName("DestroyCollector")
   void remove(
      Future<Void> result
   );


   /**
    * Maps to DestroyCollector even though the Java method is named remove.
    */
   @wsdlName("DestroyCollector")
   void remove(
   );


}
