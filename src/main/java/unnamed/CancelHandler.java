/*
 * Runs when a child job completes while its parent is finishing. It looks for the next child after
 * this one and tries to wait on it. Only when no child can be waited on does it finalize the
 * parent's state with the stored update and call afterCompletion.
 */
package unnamed;

public final class CancelHandler extends JobNode {
   public final JobSupport job;
   public final Finishing state;
   public final ChildHandleNode child;
   public final Object update;

   public CancelHandler(JobSupport job, Finishing state, ChildHandleNode child, Object update) {
      this.job = job;
      this.state = state;
      this.child = child;
      this.update = update;
   }

   @Override
   public final boolean getOnCancelling() {
      return false;
   }

   @Override
   public final void invoke(Throwable cause) {
      ChildHandleNode child = this.child;
      ChildHandleNode next = JobSupport.nextChild(child);
      JobSupport job = this.job;
      Finishing state = this.state;
      Object update = this.update;
      // A true result from tryWaitForChild returns with nothing more done here. A null or refused
      // child falls through to closing the list and searching a second time.
      if (next == null || !job.tryWaitForChild(state, next, update)) {
         // Close the child list, then look once more for a child to wait on
         state.list.addLast(new ListClosed(2), 2);
         ChildHandleNode nextAgain = JobSupport.nextChild(child);
         if (nextAgain == null || !job.tryWaitForChild(state, nextAgain, update)) {
            job.afterCompletion(job.finalizeFinishingState(state, update));
            return;
         }
      }
   }
}
