package com.vmware.eam.vc;

import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.vim.binding.vim.cluster.Action;
import com.vmware.vim.binding.vim.cluster.Recommendation;

/**
 * This class provides an algorithm that will check if the given
 * recommendation object is MM recommendation
 */
final class MMRecommendationValidator implements CollectionAlgorithms.CallableR<Recommendation, Boolean> {

   private static final CollectionAlgorithms.CallableR<Action, Boolean> _isMMAction = 
         new MMActionValidator();

   @Override
   public Boolean callR(Recommendation element) {
      // True if any action of the recommendation is a host maintenance action.
      return CollectionAlgorithms.contains(element.getAction(), _isMMAction);
   }

}
