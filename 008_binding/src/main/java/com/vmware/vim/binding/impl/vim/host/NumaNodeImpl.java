/*
 * Holds one NUMA node's description as a plain data bean: a byte type identifier, an array of CPU
 * identifiers stored as shorts, and a memory range given as a begin value and a length. Fields are
 * filled by the full constructor or by setters and read back unchanged by getters. toString prints
 * them in declaration order, after the dynamic type and properties inherited from DynamicDataImpl.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.NumaNode;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * describes the NUMAInfo of a node
 */
public class NumaNodeImpl 
   extends DynamicDataImpl
   implements NumaNode 
{

   private static final long serialVersionUID = 1L;

   /**
    * The primitive fields default to 0 under the no-argument constructor, so an unset node cannot
    * be told apart from one given zero explicitly; only cpuID can be null.
    */
   private byte typeId;
   private short[] cpuID;
   private long memoryRangeBegin;
   private long memoryRangeLength;

   /**
    * Create an uninitialized NumaNodeImpl instance.
    */
   public NumaNodeImpl() { }


   /**
    * Create and initialize a NumaNodeImpl instance.
    *
    * @param typeId 
    * @param cpuID 
    * @param memoryRangeBegin 
    * @param memoryRangeLength 
    */
   public NumaNodeImpl(byte typeId, short[] cpuID, long memoryRangeBegin, long memoryRangeLength) {
      this.typeId = typeId;
      // Stores the caller's array itself, so later writes to that array change this node.
      this.cpuID = cpuID;
      this.memoryRangeBegin = memoryRangeBegin;
      this.memoryRangeLength = memoryRangeLength;
   }

   /**
    * Get Byte.
    *
    * @return value
    */
   public byte getTypeId() {
      return typeId;
   }

   /**
    * Set Byte.
    *
    * @param typeId
    */
   public void setTypeId(byte typeId) {
      this.typeId = typeId;
   }

   /**
    * Get Short.
    *
    * @return value
    */
   public short[] getCpuID() {
      // Returns the stored array, not a copy; it may be null.
      return cpuID;
   }

   /**
    * Set Short.
    *
    * @param cpuID
    */
   public void setCpuID(short[] cpuID) {
      this.cpuID = cpuID;
   }

   /**
    * Get Long.
    *
    * @return value
    */
   public long getMemoryRangeBegin() {
      return memoryRangeBegin;
   }

   /**
    * Set Long.
    *
    * @param memoryRangeBegin
    */
   public void setMemoryRangeBegin(long memoryRangeBegin) {
      this.memoryRangeBegin = memoryRangeBegin;
   }

   /**
    * Get Long.
    *
    * @return value
    */
   public long getMemoryRangeLength() {
      return memoryRangeLength;
   }

   /**
    * Set Long.
    *
    * @param memoryRangeLength
    */
   public void setMemoryRangeLength(long memoryRangeLength) {
      this.memoryRangeLength = memoryRangeLength;
   }

   /* (non-Javadoc)
    * @see java.lang.Object#toString()
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(240);
      objString.append("(vim.host.NumaNode) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("typeId = ");
      // The byte is widened to int for appending, so it prints in signed decimal; a stored 0xFF
      // shows as -1.
      objString.append(this.getTypeId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("cpuID = ");
      if (getCpuID() == null) {
         objString.append("null");
      } else {
         // CPU IDs are appended as raw numbers under a SHORT label, without StringUtil
         // indentation; {0, 1} prints as the label and [, then six spaces, 0 and a comma, six
         // spaces, 1, and ].
         objString.append("(SHORT) [\n");
         for (int i = 0; i < getCpuID().length; i++) {
            objString.append("      ");
            objString.append(getCpuID()[i]);
            if (i < getCpuID().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("memoryRangeBegin = ");
      // memoryRangeBegin and memoryRangeLength print exactly as stored; no end value is derived
      // from them.
      objString.append(this.getMemoryRangeBegin());
      objString.append(",\n");
      objString.append("   ");
      objString.append("memoryRangeLength = ");
      objString.append(this.getMemoryRangeLength());
      // Last field, closed by a newline and brace with no comma.
      objString.append("\n}");

      return objString.toString();
   }

}
