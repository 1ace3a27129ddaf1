// Stand-in: minimal replacement of the VC binding type vim.alarm.AlarmSetting (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.alarm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.alarm.AlarmSetting;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class AlarmSettingImpl extends DynamicDataImpl implements AlarmSetting {
   private static final long serialVersionUID = 1L;
   private int toleranceRange;
   private int reportingFrequency;
   public AlarmSettingImpl() { }
   public int getToleranceRange() { return toleranceRange; }
   public void setToleranceRange(int toleranceRange) { this.toleranceRange = toleranceRange; }
   public int getReportingFrequency() { return reportingFrequency; }
   public void setReportingFrequency(int reportingFrequency) { this.reportingFrequency = reportingFrequency; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.alarm.AlarmSetting) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   toleranceRange = ").append(StringUtil.indent(String.valueOf(getToleranceRange()), false));
      objString.append(",\n   reportingFrequency = ").append(StringUtil.indent(String.valueOf(getReportingFrequency()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
