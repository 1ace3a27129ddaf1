/*
 * Groups the data-object implementations tied to a virtual machine: a per-datastore free-space
 * requirement, a connection ticket, an MKS ticket, a display rectangle, disk change information
 * with its nested extents, and a disk wipe result. Each nested class is a mutable bean extending
 * DynamicDataImpl, with a no-arg constructor, an all-field constructor and plain get/set pairs
 * that store and return values as given, without validation or copying. Every toString prints the
 * inherited dynamic type and property list and then its own fields in declaration order. The two
 * ticket classes print only whether the ticket is null, and DiskChangeInfoImpl nests each extent's
 * own text inside its list.
 */
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Holder of the vim.VirtualMachine data object implementations.
 */
public class VirtualMachine_Impl {

   /*
    * vim.VirtualMachine.StorageRequirement
    * Specifies free space required on a given datastore for a virtual machine.
    */
   public static class StorageRequirementImpl
         extends DynamicDataImpl
         implements VirtualMachine.StorageRequirement {

      /**
       * Fixed serialization version id; changing it breaks deserialization of previously stored
       * instances.
       */
      private static final long serialVersionUID = 1L;

      /*
       * Refer to the get/set methods.
       */
      private ManagedObjectReference datastore;

      /*
       * Refer to the get/set methods.
       */
      private long freeSpaceRequiredInKb;

      /**
       * Leaves datastore null and freeSpaceRequiredInKb at 0.
       */
      public StorageRequirementImpl() {
      }

      /**
       * Keeps the datastore reference as passed, and freeSpaceRequiredInKb is not checked, so a
       * negative value such as -1 is stored and printed unchanged.
       */
      public StorageRequirementImpl(
         ManagedObjectReference datastore,
         long freeSpaceRequiredInKb
      ) {
         this.datastore = datastore;
         this.freeSpaceRequiredInKb = freeSpaceRequiredInKb;
      }

      /*
       * Explicit backing field access
       */
      public ManagedObjectReference getDatastore()
      {
         return datastore;
      }
      public void setDatastore(ManagedObjectReference datastore)
      {
         this.datastore = datastore;
      }
      /*
       * Explicit backing field access
       */
      public long getFreeSpaceRequiredInKb()
      {
         return freeSpaceRequiredInKb;
      }
      public void setFreeSpaceRequiredInKb(long freeSpaceRequiredInKb)
      {
         this.freeSpaceRequiredInKb = freeSpaceRequiredInKb;
      }

      /*
       * Custom toString implementation for a pretty print of the object.
       */
      @Override
      public String toString() {
         // Prints the dynamic fields first, then datastore and freeSpaceRequiredInKb, the last
         // without a trailing comma.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.StorageRequirement) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("datastore = ");
         // A null datastore prints null; otherwise the reference's own string is passed through
         // StringUtil.indent with false, unlike the true used for list elements, so it continues
         // on the "datastore = " line.
         if (getDatastore() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent(""+getDatastore(), false));
         }
         objString.append(",\n");
         // The long is appended in decimal exactly as stored, with no unit conversion.
         objString.append("   ").append("freeSpaceRequiredInKb = ").append(getFreeSpaceRequiredInKb()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   } // End vim.VirtualMachine.StorageRequirement's definition

   /*
    * vim.VirtualMachine.Ticket
    */
   public static class TicketImpl
         extends DynamicDataImpl
         implements VirtualMachine.Ticket {

      /**
       * Serialization version id for the ticket class.
       */
      private static final long serialVersionUID = 1L;

      /*
       * Refer to the get/set methods.
       */
      private String ticket;

      /*
       * Refer to the get/set methods.
       */
      private String cfgFile;

      /*
       * Refer to the get/set methods.
       */
      private String host;

      /*
       * Refer to the get/set methods.
       */
      private Integer port;

      /*
       * Refer to the get/set methods.
       */
      private String sslThumbprint;

      /*
       * Refer to the get/set methods.
       */
      private String url;

      /**
       * Leaves every field null, port included, because port is a boxed Integer rather than an
       * int.
       */
      public TicketImpl() {
      }

      /**
       * Takes the six values in declaration order; port may be null, which an int parameter could
       * not express.
       */
      public TicketImpl(
         String ticket,
         String cfgFile,
         String host,
         Integer port,
         String sslThumbprint,
         String url
      ) {
         this.ticket = ticket;
         this.cfgFile = cfgFile;
         this.host = host;
         this.port = port;
         this.sslThumbprint = sslThumbprint;
         this.url = url;
      }

      /*
       * Explicit backing field access
       */
      public String getTicket()
      {
         return ticket;
      }
      public void setTicket(String ticket)
      {
         this.ticket = ticket;
      }
      /*
       * Explicit backing field access
       */
      public String getCfgFile()
      {
         return cfgFile;
      }
      public void setCfgFile(String cfgFile)
      {
         this.cfgFile = cfgFile;
      }
      /*
       * Explicit backing field access
       */
      public String getHost()
      {
         return host;
      }
      public void setHost(String host)
      {
         this.host = host;
      }
      /*
       * Explicit backing field access
       */
      public Integer getPort()
      {
         // Returns the boxed value, so a caller that assigns it to an int gets a
         // NullPointerException when port was never set.
         return port;
      }
      public void setPort(Integer port)
      {
         this.port = port;
      }
      /*
       * Explicit backing field access
       */
      public String getSslThumbprint()
      {
         return sslThumbprint;
      }
      public void setSslThumbprint(String sslThumbprint)
      {
         this.sslThumbprint = sslThumbprint;
      }
      /*
       * Explicit backing field access
       */
      public String getUrl()
      {
         return url;
      }
      public void setUrl(String url)
      {
         this.url = url;
      }

      /*
       * Custom toString implementation for a pretty print of the object.
       */
      @Override
      public String toString() {
         // Starts with a larger capacity of 320 because this class prints six fields, and lays
         // them out in declaration order after the dynamic fields.
         StringBuilder objString = new StringBuilder(320);
         objString.append("(vim.Ticket) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("ticket = ");
         // The ticket value itself never reaches the output: a non-null ticket prints as the
         // literal (not shown), and only a null one prints null, so logging this object reveals
         // just whether a ticket is present.
         if (getTicket() == null) {
            objString.append("null");
         } else {
            objString.append("(not shown)");
         }
         objString.append(",\n");
         objString.append("   ").append("cfgFile = ").append(getCfgFile()).append(",\n");
         objString.append("   ").append("host = ").append(getHost()).append(",\n");
         // Appending the Integer as an object prints null for an unset port, and the number
         // otherwise.
         objString.append("   ").append("port = ").append(getPort()).append(",\n");
         objString.append("   ").append("sslThumbprint = ").append(getSslThumbprint()).append(",\n");
         // url is the last field, so it ends with a newline instead of a comma.
         objString.append("   ").append("url = ").append(getUrl()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   } // End vim.VirtualMachine.Ticket's definition

   /*
    * vim.VirtualMachine.MksTicket
    */
   public static class MksTicketImpl
         extends DynamicDataImpl
         implements VirtualMachine.MksTicket {

      /**
       * Serialization version id for the MKS ticket class.
       */
      private static final long serialVersionUID = 1L;

      /*
       * Refer to the get/set methods.
       */
      private String ticket;

      /*
       * Refer to the get/set methods.
       */
      private String cfgFile;

      /*
       * Refer to the get/set methods.
       */
      private String host;

      /*
       * Refer to the get/set methods.
       */
      private Integer port;

      /*
       * Refer to the get/set methods.
       */
      private String sslThumbprint;

      /**
       * Leaves all five fields null.
       */
      public MksTicketImpl() {
      }

      /**
       * Same fields as TicketImpl except url, and assigned in the same order.
       */
      public MksTicketImpl(
         String ticket,
         String cfgFile,
         String host,
         Integer port,
         String sslThumbprint
      ) {
         this.ticket = ticket;
         this.cfgFile = cfgFile;
         this.host = host;
         this.port = port;
         this.sslThumbprint = sslThumbprint;
      }

      /*
       * Explicit backing field access
       */
      public String getTicket()
      {
         return ticket;
      }
      public void setTicket(String ticket)
      {
         this.ticket = ticket;
      }
      /*
       * Explicit backing field access
       */
      public String getCfgFile()
      {
         return cfgFile;
      }
      public void setCfgFile(String cfgFile)
      {
         this.cfgFile = cfgFile;
      }
      /*
       * Explicit backing field access
       */
      public String getHost()
      {
         return host;
      }
      public void setHost(String host)
      {
         this.host = host;
      }
      /*
       * Explicit backing field access
       */
      public Integer getPort()
      {
         // Returns the boxed port, which may be null; unboxing it without a check throws a
         // NullPointerException.
         return port;
      }
      public void setPort(Integer port)
      {
         this.port = port;
      }
      /*
       * Explicit backing field access
       */
      public String getSslThumbprint()
      {
         return sslThumbprint;
      }
      public void setSslThumbprint(String sslThumbprint)
      {
         this.sslThumbprint = sslThumbprint;
      }

      /*
       * Custom toString implementation for a pretty print of the object.
       */
      @Override
      public String toString() {
         // Follows the TicketImpl layout minus the url line, so here sslThumbprint is the last
         // field and carries no trailing comma.
         StringBuilder objString = new StringBuilder(280);
         objString.append("(vim.MksTicket) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("ticket = ");
         // Masks the ticket in the same way as TicketImpl: non-null prints (not shown), and null
         // prints null.
         if (getTicket() == null) {
            objString.append("null");
         } else {
            objString.append("(not shown)");
         }
         objString.append(",\n");
         objString.append("   ").append("cfgFile = ").append(getCfgFile()).append(",\n");
         objString.append("   ").append("host = ").append(getHost()).append(",\n");
         objString.append("   ").append("port = ").append(getPort()).append(",\n");
         objString.append("   ").append("sslThumbprint = ").append(getSslThumbprint()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   } // End vim.VirtualMachine.MksTicket's definition

   /*
    * vim.VirtualMachine.DisplayTopology
    */
   public static class DisplayTopologyImpl
         extends DynamicDataImpl
         implements VirtualMachine.DisplayTopology {

      /**
       * Serialization version id for the display topology class.
       */
      private static final long serialVersionUID = 1L;

      /*
       * Refer to the get/set methods.
       */
      private int x;

      /*
       * Refer to the get/set methods.
       */
      private int y;

      /*
       * Refer to the get/set methods.
       */
      private int width;

      /*
       * Refer to the get/set methods.
       */
      private int height;

      /**
       * Describes a zero-sized rectangle at 0,0 until the setters run.
       */
      public DisplayTopologyImpl() {
      }

      /**
       * Stores position and size as given; nothing requires width or height to be positive, so
       * width -5 is kept and printed as -5.
       */
      public DisplayTopologyImpl(
         int x,
         int y,
         int width,
         int height
      ) {
         this.x = x;
         this.y = y;
         this.width = width;
         this.height = height;
      }

      /*
       * Explicit backing field access
       */
      public int getX()
      {
         return x;
      }
      public void setX(int x)
      {
         this.x = x;
      }
      /*
       * Explicit backing field access
       */
      public int getY()
      {
         return y;
      }
      public void setY(int y)
      {
         this.y = y;
      }
      /*
       * Explicit backing field access
       */
      public int getWidth()
      {
         return width;
      }
      public void setWidth(int width)
      {
         this.width = width;
      }
      /*
       * Explicit backing field access
       */
      public int getHeight()
      {
         return height;
      }
      public void setHeight(int height)
      {
         this.height = height;
      }

      /*
       * Custom toString implementation for a pretty print of the object.
       */
      @Override
      public String toString() {
         // Prints x, y, width and height in that order after the dynamic fields, with height last
         // and no trailing comma.
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.DisplayTopology) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("x = ").append(getX()).append(",\n");
         objString.append("   ").append("y = ").append(getY()).append(",\n");
         objString.append("   ").append("width = ").append(getWidth()).append(",\n");
         objString.append("   ").append("height = ").append(getHeight()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   } // End vim.VirtualMachine.DisplayTopology's definition

   /*
    * vim.VirtualMachine.DiskChangeInfo
    */
   public static class DiskChangeInfoImpl
         extends DynamicDataImpl
         implements VirtualMachine.DiskChangeInfo {

      /**
       * Serialization version id for the disk change info class.
       */
      private static final long serialVersionUID = 1L;

      /*
       * vim.VirtualMachine.DiskChangeInfo.DiskChangeExtent
       * An extent on a virtual disk
       */
      public static class DiskChangeExtentImpl
            extends DynamicDataImpl
            implements VirtualMachine.DiskChangeInfo.DiskChangeExtent {

         /**
          * Serialization version id for the nested extent class.
          */
         private static final long serialVersionUID = 1L;

         /*
          * Refer to the get/set methods.
          */
         private long start;

         /*
          * Refer to the get/set methods.
          */
         private long length;

         /**
          * Leaves start and length at 0, an empty extent at offset 0.
          */
         public DiskChangeExtentImpl() {
         }

         /**
          * Stores both longs as given, with no check that they are non-negative or lie inside the
          * enclosing startOffset and length range.
          */
         public DiskChangeExtentImpl(
            long start,
            long length
         ) {
            this.start = start;
            this.length = length;
         }

         /*
          * Explicit backing field access
          */
         public long getStart()
         {
            return start;
         }
         public void setStart(long start)
         {
            this.start = start;
         }
         /*
          * Explicit backing field access
          */
         public long getLength()
         {
            return length;
         }
         public void setLength(long length)
         {
            this.length = length;
         }

         /*
          * Custom toString implementation for a pretty print of the object.
          */
         @Override
         public String toString() {
            // Prints start and then length, both as plain decimal longs; this text is what
            // DiskChangeInfoImpl.toString indents into its changedArea list.
            StringBuilder objString = new StringBuilder(160);
            objString.append("(vim.DiskChangeExtent) {\n");
            objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
            objString.append("   ").append("dynamicProperty = ");
            if (getDynamicProperty() == null) {
               objString.append("null");
            } else {
               objString.append("(vmodl.DynamicProperty) [\n");
               for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                     objString.append(",");
                  }
                  objString.append("\n");
               }
               objString.append("   ").append("]");
            }
            objString.append(",\n");
            objString.append("   ").append("start = ").append(getStart()).append(",\n");
            objString.append("   ").append("length = ").append(getLength()).append("\n");
            objString.append("}");
            return objString.toString();
         }
      } // End vim.VirtualMachine.DiskChangeInfo.DiskChangeExtent's definition

      /*
       * Refer to the get/set methods.
       */
      private long startOffset;

      /*
       * Refer to the get/set methods.
       */
      private long length;

      /*
       * Refer to the get/set methods.
       */
      private VirtualMachine.DiskChangeInfo.DiskChangeExtent[] changedArea;

      /**
       * Leaves startOffset and length at 0 and changedArea null, which toString prints as null
       * rather than as an empty list.
       */
      public DiskChangeInfoImpl() {
      }

      /**
       * Keeps the caller's array reference itself, so later writes into that array show through
       * this object.
       */
      public DiskChangeInfoImpl(
         long startOffset,
         long length,
         VirtualMachine.DiskChangeInfo.DiskChangeExtent[] changedArea
      ) {
         this.startOffset = startOffset;
         this.length = length;
         this.changedArea = changedArea;
      }

      /*
       * Explicit backing field access
       */
      public long getStartOffset()
      {
         return startOffset;
      }
      public void setStartOffset(long startOffset)
      {
         this.startOffset = startOffset;
      }
      /*
       * Explicit backing field access
       */
      public long getLength()
      {
         return length;
      }
      public void setLength(long length)
      {
         this.length = length;
      }
      /*
       * Explicit backing field access
       */
      public VirtualMachine.DiskChangeInfo.DiskChangeExtent[] getChangedArea()
      {
         // Returns the stored array and not a copy, so writing an element into the result changes
         // this object.
         return changedArea;
      }
      /**
       * Replaces the array reference wholesale; passing null makes toString print null for
       * changedArea.
       */
      public void setChangedArea(VirtualMachine.DiskChangeInfo.DiskChangeExtent[] changedArea)
      {
         this.changedArea = changedArea;
      }

      /*
       * Custom toString implementation for a pretty print of the object.
       */
      @Override
      public String toString() {
         // Prints startOffset, length and then the changedArea list, after the dynamic fields.
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.DiskChangeInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("startOffset = ").append(getStartOffset()).append(",\n");
         objString.append("   ").append("length = ").append(getLength()).append(",\n");
         objString.append("   ").append("changedArea = ");
         // Lists extents the same way as dynamicProperty: null prints null, and otherwise each
         // element's own toString is indented on its own line with commas between elements; with
         // two extents, only the first gets a comma.
         if (getChangedArea() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.DiskChangeExtent) [\n");
            for (int i = 0; i < getChangedArea().length; i++) {
               // A null element inside the array becomes the text null through the string
               // concatenation rather than throwing.
               objString.append("      ").append(StringUtil.indent("" + getChangedArea()[i], true));
               if (i < getChangedArea().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // changedArea is the last field, so only a newline comes before the closing brace.
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }
   } // End vim.VirtualMachine.DiskChangeInfo's definition

   /*
    * vim.VirtualMachine.WipeResult
    */
   public static class WipeResultImpl
         extends DynamicDataImpl
         implements VirtualMachine.WipeResult {

      /**
       * Serialization version id for the wipe result class.
       */
      private static final long serialVersionUID = 1L;

      /*
       * Refer to the get/set methods.
       */
      private int diskId;

      /*
       * Refer to the get/set methods.
       */
      private long shrinkableDiskSpace;

      /**
       * Leaves diskId and shrinkableDiskSpace at 0.
       */
      public WipeResultImpl() {
      }

      /**
       * diskId is an int and shrinkableDiskSpace a long, and both are stored unchecked.
       */
      public WipeResultImpl(
         int diskId,
         long shrinkableDiskSpace
      ) {
         this.diskId = diskId;
         this.shrinkableDiskSpace = shrinkableDiskSpace;
      }

      /*
       * Explicit backing field access
       */
      public int getDiskId()
      {
         return diskId;
      }
      public void setDiskId(int diskId)
      {
         this.diskId = diskId;
      }
      /*
       * Explicit backing field access
       */
      public long getShrinkableDiskSpace()
      {
         return shrinkableDiskSpace;
      }
      public void setShrinkableDiskSpace(long shrinkableDiskSpace)
      {
         this.shrinkableDiskSpace = shrinkableDiskSpace;
      }

      /*
       * Custom toString implementation for a pretty print of the object.
       */
      @Override
      public String toString() {
         // Prints diskId and then shrinkableDiskSpace after the dynamic fields.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.WipeResult) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("diskId = ").append(getDiskId()).append(",\n");
         // shrinkableDiskSpace is the last field, so it ends with a newline and no comma.
         objString.append("   ").append("shrinkableDiskSpace = ").append(getShrinkableDiskSpace()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   } // End vim.VirtualMachine.WipeResult's definition

}
