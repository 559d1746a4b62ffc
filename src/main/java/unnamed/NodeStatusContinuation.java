/*
 * Continuation for NodeApi.getNodeStatus. On resume it stores the result, sets the sign bit of
 * labelState, and calls getNodeStatus again with itself, passing null for the other two arguments.
 */
package unnamed;

import com.raldevex.proxctrl.data.overview.NodeStatus;

public final class NodeStatusContinuation extends CallContinuation {
  public NodeStatus.Companion companion;
  public String label;
  public Object result;
  public int labelState;
  public final NodeApi owner;

  public NodeStatusContinuation(NodeApi owner, CallContinuation caller) {
    super(caller);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    this.labelState |= Integer.MIN_VALUE;
    return this.owner.getNodeStatus(null, null, this);
  }
}
