/* Replacement for the maker's command library: the outcome of running a command. */
package oracle.ops.mgmt.command;

import oracle.ops.mgmt.nativesystem.NativeResult;

public class CommandResult extends NativeResult
{
  public CommandResult(boolean ok, String[] output)
  {
    super(ok, output);
  }
}
