/*
 * Wraps the platform's rhpctl executable in an Oracle home's bin directory and runs it on the
 * local node with caller-supplied arguments.
 */
package oracle.cluster.cmdtools;

import java.io.File;

import oracle.ops.mgmt.command.CommandResult;
import oracle.ops.mgmt.nativesystem.SystemFactory;

public class RHPCTLUtil {
    private CmdToolUtil m_cmdtool;
    
    /**
     * Resolved once when the class loads, so the platform-specific executable name is shared by
     * every instance.
     */
    static final String RHPCTL  = (new SystemFactory()).CreateSystem().getExeName("rhpctl");
    private static final String EXE_LOC    = "bin";
    
    public RHPCTLUtil(String oHome) throws CmdToolUtilException {       
        // Fully Qualified Name
        String toolLoc = oHome + File.separator + EXE_LOC;
        m_cmdtool = new CmdToolUtil(RHPCTL, toolLoc);
    }

    //Execute rhpctl command on the local node
    public CommandResult execute(String[] args) throws CmdToolUtilException {
        CommandResult cr = m_cmdtool.execute("localnode", args);
        return cr;
    }   
}
