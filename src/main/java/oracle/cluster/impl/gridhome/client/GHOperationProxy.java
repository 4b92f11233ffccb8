package oracle.cluster.impl.gridhome.client;

import java.io.IOException;
import java.util.HashMap;

import javax.management.InstanceNotFoundException;
import javax.management.MBeanException;
import javax.management.MBeanServerConnection;
import javax.management.ObjectName;
import javax.management.ReflectionException;
import javax.management.remote.JMXConnector;

import oracle.cluster.resources.PrCgMsgID;
import oracle.ops.mgmt.trace.Trace;

/**
 * A class representing the task proxies from client side.
 * 
 * This class establishes the connection with the remote mbean
 * and acts as a proxy for all the client requests for this MBean instance.
 *
 */
public class GHOperationProxy
{
  
  private MBeanServerConnection m_mbsc;
  private JMXConnector m_jmxc;
  private ObjectName m_ghMBeanObjName;

  /** 
   * Construct an instance of <code>GHOperationProxy</code>
   *
   * @param jmxc The JMXConnector through which we can get a MBeanServerConnection
   */
  private GHOperationProxy(JMXConnector jmxc, String systemID, ObjectName objName) 
          throws GHLibException {
    m_jmxc = jmxc;
    m_ghMBeanObjName = objName;
    try {
      m_mbsc = jmxc.getMBeanServerConnection();
    } catch (IOException e) {
      Trace.out("IOException enountered: "+e.getMessage());
      throw new GHLibException (e);
    }
  }

  /**
   * p_systemID is handed to the constructor, which does not store it.
   */
  public static GHOperationProxy newInstance(JMXConnector p_jmxc, String p_systemID,
				      ObjectName uri) 
          throws GHLibException {
    // Only the connector is checked. A null uri is not rejected here.
    if (p_jmxc == null)
      throw new GHLibException (PrCgMsgID.UNEXPECTED_INTERNAL_ERROR,
	                              "GHOperationProxy-newInstance2-error_1");
    GHOperationProxy proxy = new GHOperationProxy(p_jmxc, p_systemID, uri);
    return proxy;
  }

  /**
   * Close the resources allocated to the GHMBeanProxy associated with this OT
   *
   */
  void close() throws GHLibException {
    // Same close rules as GHMBeanFactoryProxy: a second call skips the close, and a failed close
    // keeps the connector.
    Trace.out("Closing JMX server connection");
    if (m_jmxc != null) {
      try {
        m_jmxc.close();
      } catch (IOException e) {
        Trace.out("IOException enountered: "+e.getMessage());
        throw new GHLibException (e);
      }
      m_jmxc = null;
    }
    m_mbsc = null;
  }

  public String serverVersion()
	  throws GHLibException {
          String method = "serverVersion";
    return invoke(method, null, null);
  }

  /**
   * Invoke the given operation on the remote MBean
   *
   * @param p_method name of the operation
   * @param p_parameters parameters passed as a string
   * @param p_options options passed as a string
   * @return the result returned by the MBean
   * @throws GHLibException
   */
  public String invokeAction(String p_method, HashMap<String, String> p_parameters, HashMap<String, String> p_options) 
    throws GHLibException {

    // Both maps must be non-null. Each is sent in its HashMap.toString form, so a map holding
    // -dbName=db1 becomes "{-dbName=db1}". With several entries, the order follows HashMap
    // iteration, not insertion.
    String paramArgs = p_parameters.toString();
    Trace.out("parameters = " + paramArgs);
    String optArgs = p_options.toString();
    Trace.out("options = " + optArgs);

    // The remote operation must accept exactly two String arguments.
    return invoke(p_method, new Object[] { paramArgs, optArgs }, 
                            new String[] { "java.lang.String", "java.lang.String" });
  }

  private String invoke(String method, Object args[], String params[])
    throws GHLibException
  {
    String retVal = null;
    try {
      // The result is cast to String; a null result is returned as null.
      retVal = (String)m_mbsc.invoke(m_ghMBeanObjName, method, args, params);

      return retVal;
    } catch(MBeanException e) {
        Trace.out("MBeanException enountered: "+e.getMessage());
        throw new GHLibException (method+": "+e.getMessage(), e);
    } catch(IOException e) {
        Trace.out("IOException enountered: "+e.getMessage());
        // Unlike the other cases, a lost connection is reported with a fixed message ID and the
        // cause is not attached.
        throw new GHLibException (PrCgMsgID.OC4J_CONNECT_LOST);
    }catch(InstanceNotFoundException e) {
        Trace.out("InstanceNotFoundException enountered: "+e.getMessage());
        throw new GHLibException (method+": "+e.getMessage(), e);
    }catch(ReflectionException e) {
        Trace.out("ReflectionException enountered: "+e.getMessage());
        throw new GHLibException (method+": "+e.getMessage(), e);
    }
  }

}
