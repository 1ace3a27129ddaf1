/*
 * Holds plain data carriers for cluster results and summaries. Eight static nested classes store
 * values from constructors or setters and render them as indented multi-line text. Seven of them
 * extend DynamicDataImpl directly. The summary class instead extends
 * ComputeResource_Impl.SummaryImpl and adds cluster fields to the inherited compute-resource ones.
 * The setters and constructors here assign parameters straight to fields with no checks or copies,
 * so arrays and Calendars stay shared with the caller. Objects nest by reference, as with
 * DrmBundleInfoImpl holding a DrmDumpInfo and SummaryImpl holding VcsSlots entries, and each
 * toString embeds text from the nested object's own toString.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ClusterComputeResource;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.cluster.DasAdmissionControlInfo;
import com.vmware.vim.binding.vim.cluster.DasData;
import com.vmware.vim.binding.vim.cluster.UsageSummary;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Serves only as a namespace. It declares no fields or methods of its own, and every type inside
 * is a static nested class, so each can be created without an outer instance.
 */
public class ClusterComputeResource_Impl  {

   /**
    * Pairs a url string with a DrmDumpInfo. Both stay null until they are filled through the
    * two-argument constructor or the setters.
    */
   public static class DrmBundleInfoImpl extends  DynamicDataImpl implements ClusterComputeResource.DrmBundleInfo {
      /**
       * A fixed stamp that Java serialization compares when instances are serialized. Changing it
       * makes streams written with the old value fail to read back; the same value appears in
       * every nested class here.
       */
      private static final long serialVersionUID = 1L;

      private String url;
      private ClusterComputeResource.DrmDumpInfo drmDumpInfo;

      /**
       * Leaves both fields null. toString prints them as null rather than failing, so a
       * half-filled instance can still be logged.
       */
      public DrmBundleInfoImpl() {
      }

      /**
       * Stores both references as given. A DrmDumpInfo changed later by the caller is seen through
       * getDrmDumpInfo, because no copy is taken.
       */
      public DrmBundleInfoImpl(String url, ClusterComputeResource.DrmDumpInfo drmDumpInfo) {
         this.url = url;
         this.drmDumpInfo = drmDumpInfo;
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
      public ClusterComputeResource.DrmDumpInfo getDrmDumpInfo() {
         return this.drmDumpInfo;
      }

      @Override
      public void setDrmDumpInfo(ClusterComputeResource.DrmDumpInfo drmDumpInfo) {
         this.drmDumpInfo = drmDumpInfo;
      }

      @Override
      public String toString() {
         // Builds the text top to bottom: a header line, then one entry per field at a three-space
         // indent, with entries separated by a comma and newline, and a closing newline and brace.
         // 160 is only the builder's starting capacity, and longer output makes it grow.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.DrmBundleInfo) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         // A null array prints the word null. An empty array prints its label line followed
         // directly by "   ]", so null and empty stay distinguishable in the output.
         if(this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");

            // Puts each element on its own line at a six-space indent. The test i < length - 1
            // drops the comma after the last element, so two elements a and b give the lines "a,"
            // then "b" before the closing bracket.
            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ");
               // Concatenating with an empty string turns a null element into the text null
               // instead of throwing. For any other element it calls that element's toString,
               // whose result StringUtil.indent then receives with the true flag.
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append(",\n");
         objString.append("   ");
         objString.append("url = ");
         // StringBuilder.append prints a null url as the text null, so this field needs no
         // separate null branch.
         objString.append(this.getUrl());
         objString.append(",\n");
         objString.append("   ");
         objString.append("drmDumpInfo = ");
         // A missing dump info prints as null. Otherwise its own multi-line text goes through
         // StringUtil.indent with the false flag, unlike array elements, which pass true.
         if(this.getDrmDumpInfo() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getDrmDumpInfo(), false));
         }

         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Records a dump-file count and the latest and earliest dump timestamps. The three values are
    * stored as given, with no range check on the count and no ordering check between the two
    * timestamps.
    */
   public static class DrmDumpInfoImpl extends  DynamicDataImpl implements ClusterComputeResource.DrmDumpInfo {
      private static final long serialVersionUID = 1L;

      /**
       * Defaults to 0 when the no-argument constructor is used, so a zero count cannot be told
       * apart from a count that was never set.
       */
      private int totalNumberOfDumpFiles;
      private Calendar latestDumpFileTimestamp;
      private Calendar earliestDumpFileTimestamp;

      public DrmDumpInfoImpl() {
      }

      /**
       * Keeps the Calendar objects themselves. Calendar is mutable, so later changes the caller
       * makes to either one show through the getters and toString.
       */
      public DrmDumpInfoImpl(int totalNumberOfDumpFiles, Calendar latestDumpFileTimestamp, Calendar earliestDumpFileTimestamp) {
         this.totalNumberOfDumpFiles = totalNumberOfDumpFiles;
         this.latestDumpFileTimestamp = latestDumpFileTimestamp;
         this.earliestDumpFileTimestamp = earliestDumpFileTimestamp;
      }

      @Override
      public int getTotalNumberOfDumpFiles() {
         return this.totalNumberOfDumpFiles;
      }

      @Override
      public void setTotalNumberOfDumpFiles(int totalNumberOfDumpFiles) {
         this.totalNumberOfDumpFiles = totalNumberOfDumpFiles;
      }

      @Override
      public Calendar getLatestDumpFileTimestamp() {
         return this.latestDumpFileTimestamp;
      }

      @Override
      public void setLatestDumpFileTimestamp(Calendar latestDumpFileTimestamp) {
         this.latestDumpFileTimestamp = latestDumpFileTimestamp;
      }

      @Override
      public Calendar getEarliestDumpFileTimestamp() {
         return this.earliestDumpFileTimestamp;
      }

      @Override
      public void setEarliestDumpFileTimestamp(Calendar earliestDumpFileTimestamp) {
         this.earliestDumpFileTimestamp = earliestDumpFileTimestamp;
      }

      @Override
      public String toString() {
         // Same layout as the bundle info's text, with the three dump fields in place of url and
         // dump info. 200 is just the starting buffer size.
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.DrmDumpInfo) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if(this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append(",\n");
         objString.append("   ");
         objString.append("totalNumberOfDumpFiles = ");
         // The int count is appended as a decimal number; there is no null case for a primitive.
         objString.append(this.getTotalNumberOfDumpFiles());
         objString.append(",\n");
         objString.append("   ");
         objString.append("latestDumpFileTimestamp = ");
         // Each timestamp is appended through its own toString, or as null when unset. No date
         // formatting is applied here, so the text is whatever Calendar.toString produces.
         objString.append(this.getLatestDumpFileTimestamp());
         objString.append(",\n");
         objString.append("   ");
         objString.append("earliestDumpFileTimestamp = ");
         objString.append(this.getEarliestDumpFileTimestamp());
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Carries two fault lists, errors and warnings. Nothing relates them, so either one may be
    * null, empty or hold any number of entries independently of the other.
    */
   public static class FtCompatibilityResultImpl extends  DynamicDataImpl implements ClusterComputeResource.FtCompatibilityResult {
      private static final long serialVersionUID = 1L;

      /**
       * Typed as plain Exception arrays. toString prints each element through its own toString
       * whatever its concrete class.
       */
      private Exception[] errors;
      private Exception[] warnings;

      public FtCompatibilityResultImpl() {
      }

      /**
       * Stores both arrays by reference. Editing the caller's array afterwards changes what the
       * getters and toString report.
       */
      public FtCompatibilityResultImpl(Exception[] errors, Exception[] warnings) {
         this.errors = errors;
         this.warnings = warnings;
      }

      @Override
      public Exception[] getErrors() {
         return this.errors;
      }

      @Override
      public void setErrors(Exception[] errors) {
         this.errors = errors;
      }

      @Override
      public Exception[] getWarnings() {
         return this.warnings;
      }

      @Override
      public void setWarnings(Exception[] warnings) {
         this.warnings = warnings;
      }

      @Override
      public String toString() {
         // Prints dynamic data first, then errors, then warnings, each array in the bracketed
         // one-element-per-line form.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.FtCompatibilityResult) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if(this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append(",\n");
         objString.append("   ");
         objString.append("errors = ");
         // errors follows the same null-versus-empty rule as dynamicProperty: null prints the
         // word, and an empty array prints the label and an immediately closed bracket.
         if(this.getErrors() == null) {
            objString.append("null");
         } else {
            // The label is fixed text and is printed no matter which Exception subclasses the
            // array actually holds.
            objString.append("(vmodl.MethodFault) [\n");

            for(int i = 0; i < this.getErrors().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getErrors()[i], true));
               if(i < this.getErrors().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         // warnings gets the same section shape as errors, with the same fixed label.
         objString.append(",\n");
         objString.append("   ");
         objString.append("warnings = ");
         if(this.getWarnings() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.MethodFault) [\n");

            for(int i = 0; i < this.getWarnings().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getWarnings()[i], true));
               if(i < this.getWarnings().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Has the same two fields and the same text layout as FtCompatibilityResultImpl but shares no
    * code with it, so a layout change in one does not reach the other.
    */
   public static class FtConfigSpecVerificationResultImpl extends  DynamicDataImpl implements ClusterComputeResource.FtConfigSpecVerificationResult {
      private static final long serialVersionUID = 1L;

      private Exception[] errors;
      private Exception[] warnings;

      public FtConfigSpecVerificationResultImpl() {
      }

      /**
       * Keeps both arrays by reference, exactly as the compatibility result's constructor does.
       */
      public FtConfigSpecVerificationResultImpl(Exception[] errors, Exception[] warnings) {
         this.errors = errors;
         this.warnings = warnings;
      }

      @Override
      public Exception[] getErrors() {
         return this.errors;
      }

      @Override
      public void setErrors(Exception[] errors) {
         this.errors = errors;
      }

      @Override
      public Exception[] getWarnings() {
         return this.warnings;
      }

      @Override
      public void setWarnings(Exception[] warnings) {
         this.warnings = warnings;
      }

      @Override
      public String toString() {
         // Only the header label differs from the compatibility result's output. The field order
         // (dynamic data, errors, warnings) is the same.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.FtConfigSpecVerificationResult) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if(this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append(",\n");
         objString.append("   ");
         objString.append("errors = ");
         // A null errors array prints as null. Entries inside a non-null array print one per line,
         // each passed through StringUtil.indent.
         if(this.getErrors() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.MethodFault) [\n");

            for(int i = 0; i < this.getErrors().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getErrors()[i], true));
               if(i < this.getErrors().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append(",\n");
         objString.append("   ");
         objString.append("warnings = ");
         if(this.getWarnings() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.MethodFault) [\n");

            for(int i = 0; i < this.getWarnings().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getWarnings()[i], true));
               if(i < this.getWarnings().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Holds one primary host reference and three separate datastore reference arrays. The arrays
    * are independent of each other in length and content.
    */
   public static class FtCompatibleDatastoresResultImpl extends  DynamicDataImpl implements ClusterComputeResource.FtCompatibleDatastoresResult {
      private static final long serialVersionUID = 1L;

      private ManagedObjectReference primaryHost;
      private ManagedObjectReference[] compatibleFtMetadataDatastores;
      private ManagedObjectReference[] compatibleFtSecondaryConfigDatastores;
      private ManagedObjectReference[] compatibleFtSecondaryDiskDatastores;

      public FtCompatibleDatastoresResultImpl() {
      }

      /**
       * Takes parameters in field order: host first, then the metadata, secondary-config and
       * secondary-disk arrays. All three arrays are same-typed, so swapping two arguments still
       * compiles and silently mixes up the lists.
       */
      public FtCompatibleDatastoresResultImpl(ManagedObjectReference primaryHost, ManagedObjectReference[] compatibleFtMetadataDatastores, ManagedObjectReference[] compatibleFtSecondaryConfigDatastores, ManagedObjectReference[] compatibleFtSecondaryDiskDatastores) {
         this.primaryHost = primaryHost;
         this.compatibleFtMetadataDatastores = compatibleFtMetadataDatastores;
         this.compatibleFtSecondaryConfigDatastores = compatibleFtSecondaryConfigDatastores;
         this.compatibleFtSecondaryDiskDatastores = compatibleFtSecondaryDiskDatastores;
      }

      @Override
      public ManagedObjectReference getPrimaryHost() {
         return this.primaryHost;
      }

      @Override
      public void setPrimaryHost(ManagedObjectReference primaryHost) {
         this.primaryHost = primaryHost;
      }

      @Override
      public ManagedObjectReference[] getCompatibleFtMetadataDatastores() {
         return this.compatibleFtMetadataDatastores;
      }

      @Override
      public void setCompatibleFtMetadataDatastores(ManagedObjectReference[] compatibleFtMetadataDatastores) {
         this.compatibleFtMetadataDatastores = compatibleFtMetadataDatastores;
      }

      @Override
      public ManagedObjectReference[] getCompatibleFtSecondaryConfigDatastores() {
         return this.compatibleFtSecondaryConfigDatastores;
      }

      @Override
      public void setCompatibleFtSecondaryConfigDatastores(ManagedObjectReference[] compatibleFtSecondaryConfigDatastores) {
         this.compatibleFtSecondaryConfigDatastores = compatibleFtSecondaryConfigDatastores;
      }

      @Override
      public ManagedObjectReference[] getCompatibleFtSecondaryDiskDatastores() {
         return this.compatibleFtSecondaryDiskDatastores;
      }

      @Override
      public void setCompatibleFtSecondaryDiskDatastores(ManagedObjectReference[] compatibleFtSecondaryDiskDatastores) {
         this.compatibleFtSecondaryDiskDatastores = compatibleFtSecondaryDiskDatastores;
      }

      @Override
      public String toString() {
         // The output has five sections: dynamic data, the single host, then the three datastore
         // arrays in declaration order. 240 is only the initial capacity.
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.FtCompatibleDatastoresResult) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if(this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append(",\n");
         objString.append("   ");
         objString.append("primaryHost = ");
         // The single host reference is indented with the false flag, the form used for lone
         // nested values rather than array entries.
         if(this.getPrimaryHost() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getPrimaryHost(), false));
         }

         objString.append(",\n");
         objString.append("   ");
         objString.append("compatibleFtMetadataDatastores = ");
         if(this.getCompatibleFtMetadataDatastores() == null) {
            objString.append("null");
         } else {
            // Each datastore section carries the same fixed label. Because it is constant text, it
            // does not reflect the references' actual content.
            objString.append("(vim.Datastore) [\n");

            for(int i = 0; i < this.getCompatibleFtMetadataDatastores().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getCompatibleFtMetadataDatastores()[i], true));
               if(i < this.getCompatibleFtMetadataDatastores().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append(",\n");
         objString.append("   ");
         // The secondary-config array is rendered exactly like the metadata array: null prints the
         // word, and an empty array prints an immediately closed bracket.
         objString.append("compatibleFtSecondaryConfigDatastores = ");
         if(this.getCompatibleFtSecondaryConfigDatastores() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.Datastore) [\n");

            for(int i = 0; i < this.getCompatibleFtSecondaryConfigDatastores().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getCompatibleFtSecondaryConfigDatastores()[i], true));
               if(i < this.getCompatibleFtSecondaryConfigDatastores().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append(",\n");
         objString.append("   ");
         // The last section closes without a trailing comma; the final newline and brace come
         // after it.
         objString.append("compatibleFtSecondaryDiskDatastores = ");
         if(this.getCompatibleFtSecondaryDiskDatastores() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.Datastore) [\n");

            for(int i = 0; i < this.getCompatibleFtSecondaryDiskDatastores().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getCompatibleFtSecondaryDiskDatastores()[i], true));
               if(i < this.getCompatibleFtSecondaryDiskDatastores().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Combines one host reference with its own errors and warnings arrays, all stored as given.
    */
   public static class FtCompatibleHostResultImpl extends  DynamicDataImpl implements ClusterComputeResource.FtCompatibleHostResult {
      private static final long serialVersionUID = 1L;

      private ManagedObjectReference ftHost;
      private Exception[] errors;
      private Exception[] warnings;

      public FtCompatibleHostResultImpl() {
      }

      /**
       * Stores the host reference and both arrays without copying or checking them.
       */
      public FtCompatibleHostResultImpl(ManagedObjectReference ftHost, Exception[] errors, Exception[] warnings) {
         this.ftHost = ftHost;
         this.errors = errors;
         this.warnings = warnings;
      }

      @Override
      public ManagedObjectReference getFtHost() {
         return this.ftHost;
      }

      @Override
      public void setFtHost(ManagedObjectReference ftHost) {
         this.ftHost = ftHost;
      }

      @Override
      public Exception[] getErrors() {
         return this.errors;
      }

      @Override
      public void setErrors(Exception[] errors) {
         this.errors = errors;
      }

      @Override
      public Exception[] getWarnings() {
         return this.warnings;
      }

      @Override
      public void setWarnings(Exception[] warnings) {
         this.warnings = warnings;
      }

      @Override
      public String toString() {
         // Prints the host between the dynamic data and the two fault sections. The host uses the
         // lone-value form, and the faults use the bracketed list form.
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.FtCompatibleHostResult) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if(this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append(",\n");
         objString.append("   ");
         objString.append("ftHost = ");
         // A null host prints as null. Otherwise its text is indented with the false flag before
         // the errors section follows.
         if(this.getFtHost() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getFtHost(), false));
         }

         objString.append(",\n");
         objString.append("   ");
         objString.append("errors = ");
         if(this.getErrors() == null) {
            objString.append("null");
         } else {
            // Errors and warnings here reuse the fixed fault label and the
            // comma-after-all-but-last rule of the other result classes.
            objString.append("(vmodl.MethodFault) [\n");

            for(int i = 0; i < this.getErrors().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getErrors()[i], true));
               if(i < this.getErrors().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append(",\n");
         objString.append("   ");
         objString.append("warnings = ");
         if(this.getWarnings() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.MethodFault) [\n");

            for(int i = 0; i < this.getWarnings().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getWarnings()[i], true));
               if(i < this.getWarnings().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Extends the compute-resource summary, so totals, host counts and overall status come from the
    * parent. The fields declared below add cluster failover, balance, usage, HA data and slot
    * details.
    */
   public static class SummaryImpl extends  ComputeResource_Impl.SummaryImpl implements ClusterComputeResource.Summary {
      private static final long serialVersionUID = 1L;

      /**
       * Plain int, so it defaults to 0 when the no-argument constructor is used.
       */
      private int currentFailoverLevel;
      private DasAdmissionControlInfo admissionControlInfo;
      private int numVmotions;
      /**
       * targetBalance and currentBalance are Integer, so they can be null. numVmotions and
       * currentFailoverLevel are primitives that always hold a number.
       */
      private Integer targetBalance;
      private Integer currentBalance;
      private UsageSummary usageSummary;
      private String currentEVCModeKey;
      private DasData dasData;
      /**
       * Not a constructor parameter, so after either constructor it stays null until setVcsSlots
       * is called.
       */
      private ClusterComputeResource.VcsSlots[] vcsSlots;

      public SummaryImpl() {
      }

      /**
       * Takes seventeen positional arguments. The first nine go to the parent in the order shown,
       * and the last eight fill fields here. Several int and long parameters sit next to each
       * other, so swapping two of them compiles without complaint.
       */
      public SummaryImpl(int totalCpu, long totalMemory, short numCpuCores, short numCpuThreads, int effectiveCpu, long effectiveMemory, int numHosts, int numEffectiveHosts, ManagedEntity.Status overallStatus, int currentFailoverLevel, DasAdmissionControlInfo admissionControlInfo, int numVmotions, Integer targetBalance, Integer currentBalance, UsageSummary usageSummary, String currentEVCModeKey, DasData dasData) {
         // The parent call must come first. It receives the nine compute-resource values before
         // any cluster field is assigned.
         super(totalCpu, totalMemory, numCpuCores, numCpuThreads, effectiveCpu, effectiveMemory, numHosts, numEffectiveHosts, overallStatus);
         this.currentFailoverLevel = currentFailoverLevel;
         this.admissionControlInfo = admissionControlInfo;
         this.numVmotions = numVmotions;
         this.targetBalance = targetBalance;
         this.currentBalance = currentBalance;
         this.usageSummary = usageSummary;
         this.currentEVCModeKey = currentEVCModeKey;
         this.dasData = dasData;
      }

      @Override
      public int getCurrentFailoverLevel() {
         return this.currentFailoverLevel;
      }

      @Override
      public void setCurrentFailoverLevel(int currentFailoverLevel) {
         this.currentFailoverLevel = currentFailoverLevel;
      }

      @Override
      public DasAdmissionControlInfo getAdmissionControlInfo() {
         return this.admissionControlInfo;
      }

      @Override
      public void setAdmissionControlInfo(DasAdmissionControlInfo admissionControlInfo) {
         this.admissionControlInfo = admissionControlInfo;
      }

      @Override
      public int getNumVmotions() {
         return this.numVmotions;
      }

      @Override
      public void setNumVmotions(int numVmotions) {
         this.numVmotions = numVmotions;
      }

      @Override
      public Integer getTargetBalance() {
         return this.targetBalance;
      }

      @Override
      public void setTargetBalance(Integer targetBalance) {
         this.targetBalance = targetBalance;
      }

      @Override
      public Integer getCurrentBalance() {
         return this.currentBalance;
      }

      @Override
      public void setCurrentBalance(Integer currentBalance) {
         this.currentBalance = currentBalance;
      }

      @Override
      public UsageSummary getUsageSummary() {
         return this.usageSummary;
      }

      @Override
      public void setUsageSummary(UsageSummary usageSummary) {
         this.usageSummary = usageSummary;
      }

      @Override
      public String getCurrentEVCModeKey() {
         return this.currentEVCModeKey;
      }

      @Override
      public void setCurrentEVCModeKey(String currentEVCModeKey) {
         this.currentEVCModeKey = currentEVCModeKey;
      }

      @Override
      public DasData getDasData() {
         return this.dasData;
      }

      @Override
      public void setDasData(DasData dasData) {
         this.dasData = dasData;
      }

      @Override
      public ClusterComputeResource.VcsSlots[] getVcsSlots() {
         return this.vcsSlots;
      }

      @Override
      public void setVcsSlots(ClusterComputeResource.VcsSlots[] vcsSlots) {
         this.vcsSlots = vcsSlots;
      }

      @Override
      public String toString() {
         // Prints inherited fields and then cluster fields in one flat block under the
         // "(vim.Summary)" header. 760 is just the starting buffer size for this longer output.
         StringBuilder objString = new StringBuilder(760);
         objString.append("(vim.Summary) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if(this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");

            for(int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
               if(i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         // The nine inherited values are read through the parent's getters, in the same order as
         // the constructor's first nine parameters.
         objString.append(",\n");
         objString.append("   ");
         objString.append("totalCpu = ");
         objString.append(this.getTotalCpu());
         objString.append(",\n");
         objString.append("   ");
         objString.append("totalMemory = ");
         objString.append(this.getTotalMemory());
         objString.append(",\n");
         objString.append("   ");
         objString.append("numCpuCores = ");
         objString.append(this.getNumCpuCores());
         objString.append(",\n");
         objString.append("   ");
         objString.append("numCpuThreads = ");
         objString.append(this.getNumCpuThreads());
         objString.append(",\n");
         objString.append("   ");
         objString.append("effectiveCpu = ");
         objString.append(this.getEffectiveCpu());
         objString.append(",\n");
         objString.append("   ");
         objString.append("effectiveMemory = ");
         objString.append(this.getEffectiveMemory());
         objString.append(",\n");
         objString.append("   ");
         objString.append("numHosts = ");
         objString.append(this.getNumHosts());
         objString.append(",\n");
         objString.append("   ");
         objString.append("numEffectiveHosts = ");
         objString.append(this.getNumEffectiveHosts());
         objString.append(",\n");
         objString.append("   ");
         objString.append("overallStatus = ");
         // overallStatus is appended through its own toString, or as null when unset.
         objString.append(this.getOverallStatus());
         objString.append(",\n");
         objString.append("   ");
         objString.append("currentFailoverLevel = ");
         objString.append(this.getCurrentFailoverLevel());
         objString.append(",\n");
         objString.append("   ");
         objString.append("admissionControlInfo = ");
         // Nested objects such as admission control info, usage summary and HA data print as null
         // when absent. Otherwise their own text goes through StringUtil.indent with the false
         // flag.
         if(this.getAdmissionControlInfo() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getAdmissionControlInfo(), false));
         }

         objString.append(",\n");
         objString.append("   ");
         objString.append("numVmotions = ");
         objString.append(this.getNumVmotions());
         objString.append(",\n");
         objString.append("   ");
         objString.append("targetBalance = ");
         // An unset Integer balance prints as null, whereas an unset int such as numVmotions
         // prints as 0.
         objString.append(this.getTargetBalance());
         objString.append(",\n");
         objString.append("   ");
         objString.append("currentBalance = ");
         objString.append(this.getCurrentBalance());
         objString.append(",\n");
         objString.append("   ");
         objString.append("usageSummary = ");
         if(this.getUsageSummary() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getUsageSummary(), false));
         }

         objString.append(",\n");
         objString.append("   ");
         objString.append("currentEVCModeKey = ");
         objString.append(this.getCurrentEVCModeKey());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dasData = ");
         if(this.getDasData() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getDasData(), false));
         }

         objString.append(",\n");
         objString.append("   ");
         objString.append("vcsSlots = ");
         // Each slot entry is printed through its own toString. For VcsSlotsImpl entries that text
         // is itself multi-line and is passed to StringUtil.indent with the true flag.
         if(this.getVcsSlots() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.ClusterComputeResource.VcsSlots) [\n");

            for(int i = 0; i < this.getVcsSlots().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this.getVcsSlots()[i], true));
               if(i < this.getVcsSlots().length - 1) {
                  objString.append(",");
               }

               objString.append("\n");
            }

            objString.append("   ");
            objString.append("]");
         }

         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Describes one slot group: a system id, a host reference, an array of datastore references and
    * a total slot count.
    */
   public static class VcsSlotsImpl extends DynamicDataImpl implements ClusterComputeResource.VcsSlots {
      private static final long serialVersionUID = 1L;

      private String systemId;
      private ManagedObjectReference host;
      private ManagedObjectReference[] datastore;
      /**
       * Defaults to 0. No check keeps it non-negative or ties it to the length of the datastore
       * array.
       */
      private int totalSlots;

      public VcsSlotsImpl() {
      }

      /**
       * Stores the datastore array by reference, so later edits to the caller's array show through
       * getDatastore.
       */
      public VcsSlotsImpl(String systemId, ManagedObjectReference host, ManagedObjectReference[] datastore, int totalSlots) {
         this.systemId = systemId;
         this.host = host;
         this.datastore = datastore;
         this.totalSlots = totalSlots;
      }

      @Override
      public String getSystemId() {
         return this.systemId;
      }

      @Override
      public void setSystemId(String systemId) {
         this.systemId = systemId;
      }

      @Override
      public ManagedObjectReference getHost() {
         return this.host;
      }

      @Override
      public void setHost(ManagedObjectReference host) {
         this.host = host;
      }

      @Override
      public ManagedObjectReference[] getDatastore() {
         return this.datastore;
      }

      @Override
      public void setDatastore(ManagedObjectReference[] datastore) {
         this.datastore = datastore;
      }

      @Override
      public int getTotalSlots() {
         return this.totalSlots;
      }

      @Override
      public void setTotalSlots(int totalSlots) {
         this.totalSlots = totalSlots;
      }

      @Override
      public String toString() {
         // Uses a different layout from the other classes here. It omits dynamicType and
         // dynamicProperty, reads fields directly instead of through getters, and does not indent
         // the host text. Arrays.toString prints the datastore array on one line, for example "[a,
         // b]", or null when unset.
         return "(vim.ClusterComputeResource.VcsSlots) {\n   systemId = " + this.systemId + ",\n   host = " + this.host
               + ",\n   datastore = " + java.util.Arrays.toString(this.datastore) + ",\n   totalSlots = " + this.totalSlots + "\n}";
      }
   }
}
