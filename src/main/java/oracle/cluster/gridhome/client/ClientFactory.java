package oracle.cluster.gridhome.client;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;

import javax.management.MalformedObjectNameException;
import javax.management.ObjectName;

import oracle.cluster.gridhome.GridHomeClientException;
import oracle.cluster.impl.gridhome.client.ClientFactoryImpl;

/**
 * ClientFactory is the singleton instance of the RHP Client; it submits
 * actions to the RHP Server through the client implementation.
 */
public class ClientFactory {

  /**
   * Created lazily and only inside the synchronized getInstance.
   */
  private static ClientFactory  s_instance;

  /**
   * Set once in the constructor. Every submitAction and addInterruptHandler call delegates to it.
   */
  private ClientFactoryImpl s_factoryImpl;

  /**
   * Key and value strings for JMX ObjectNames and descriptors. Changing a value changes the names
   * that lookups must match.
   */
  public enum MBeanConstants {
    GHMBEANSDOMAINNAME("Oracle_GHMBeans"),

    GHTYPEKEY("type"), JMXNAMEKEY("name"), JMXDISPLAYNAME("displayName"), JMXDESCRIPTORTYPE(
                                                                                             "descriptorType"),
    JMXMBEANDESCRIPTORTYPEVALUE("mbean"), JMXMBEANOPDESCRIPTORTYPEVALUE("operation"), JMXCONSTRUCTORROLEVALUE(
                                                                                                                "constructor"),
    JMXROLEKEY("role"), JMXGETMETHOD("getMethod"), JMXSETMETHOD("setMethod"), JMXIS("is"), JMXATTRIBUTE(
                                                                                                         "attribute"),

    GHMBEANTYPE("GHOperation"),

    GHTESTMBEANTYPE("GHTestService"),

    FACTORYMBEANTYPE("factory"), SERVERMBEANTYPE("server"), PEERSERVERMBEANTYPE("peerserver"), CLIENTMBEANTYPE(
                                                                                                                "client"),

    GHDOMAIN("gridhome"),

    /**
     * These are the key names under which createGHOperationMBeanName stores the version and the
     * system ID.
     */
    GHRELEASEVERSIONKEY("version"), GHINSTANCEKEY("system");

    private final String m_value;

    MBeanConstants(String value) {
      m_value = value;
    }

    /** The string value of the enum. */
    public final String value() {
      return m_value;
    }
  }

  /**
   * The constructor is private, so instances come only from getInstance. If obtaining the
   * implementation throws, s_instance stays null and the next getInstance call tries again.
   */
  private ClientFactory() throws GridHomeActionException {
    s_factoryImpl = ClientFactoryImpl.getInstance();
  }

  /**
   * 
   * @return Singleton instance of ClientFactory
   * @throws GridHomeActionException
   */
  public static synchronized ClientFactory getInstance ()
         throws GridHomeActionException {
    // The check and the creation both run under the class lock, so concurrent first callers share
    // one instance.
    if (s_instance == null)
      s_instance = new ClientFactory();
    return s_instance;
  }
  
    /**
     * Submits the action specified by the method name.
     *
     * @param methodName
     *          String method name.
     * @param options
     *          the map containing the arguments for the API call
     * @param verb
     *          String verb name.
     * @param noun
     *          String noun name.
     * @return GridHomeActionResult result of the action
     * @throws GridHomeActionException
     *           thrown on error for the action
     */
    public GridHomeActionResult submitAction (String methodName,
                                               HashMap<String, String> options,
                                               String verb,
                                               String noun) throws InvalidActionArgumentException, GridHomeActionException {
        // The submitAction overloads differ only in which of verb, noun and user they forward. The
        // result is returned as the implementation gives it.
        return s_factoryImpl.submitAction(methodName, options, verb, noun);
    }
    
    /**
     * @param options
     *          the map containing the arguments for the API call
     * @param methodName
     *          a String containing the name of the method to be executed
     * @param verb
     *          a String containing the underlying operation (add, delete, etc.)
     *          the use of this method.
     * @param noun
     *          a String containing the target of the underlying operation
     * @param user
     *          a string containing client userinfo
     * @throws GridHomeActionException 
     */
    public GridHomeActionResult submitAction(String methodName,
            HashMap<String, String> options,
            String verb,
            String noun, String user) throws InvalidActionArgumentException, GridHomeActionException {
       return s_factoryImpl.submitAction(methodName, options, verb, noun, user); 
    }

  /**
   * This API submits the request for the operation specified by the
   * methodName. The caller can use the getter API to query the operation
   * status.
   * 
   * @param methodName
   * @param options
   * @return result of the submitted action
   */
  public GridHomeActionResult submitAction (String methodName,
                                            HashMap<String, String> options) throws InvalidActionArgumentException, GridHomeActionException {
    return s_factoryImpl.submitAction(methodName, options);
  }

  /**
   * This API submits the request for the operation specified by the methodName.
   * The caller can use the getter API to query the operation status.
   * 
   * @param methodName
   * @param options
   * @param user
   * @return result of the submitted action
   * @throws GridHomeActionException 
   */
  public GridHomeActionResult submitAction (String methodName,
                                            HashMap<String, String> options,
                                            String user)
    throws InvalidActionArgumentException, GridHomeActionException {
    return s_factoryImpl.submitAction(methodName, options, user);
  }

  public void addInterruptHandler (final Method method, final List<Object> params)
    throws GridHomeActionException {
    s_factoryImpl.addInterruptHandler(method, params);
  }
  
  /**
   * This is a static call on ClientFactoryImpl and does not go through this instance's delegate.
   */
  public char [] getAdminPasswd() 
  throws GridHomeActionException, GridHomeClientException {
    return ClientFactoryImpl.getAdminPasswd();
  }
  
  /**
   * Creates an ObjectName instance to use with the GridHomeService implementation.
   * @param systemID the name of this GridHomeService instance.
   * @param version the version to use for this GridHomeService.
   * @param domain the domain of the ObjectName.
   * @return the ObjectName of the GHOperation MBean
   * @throws MalformedObjectNameException
   */
  public static ObjectName createGHOperationMBeanName(String systemID, String version, String domain)
      throws MalformedObjectNameException {
      // ObjectName(String, Hashtable) takes a Hashtable, which throws NullPointerException if
      // version or systemID is null.
      Hashtable<String, String> properties = new Hashtable<String, String>();
      properties.put(MBeanConstants.GHTYPEKEY.value(), MBeanConstants.GHMBEANTYPE.value());
      properties.put(MBeanConstants.GHRELEASEVERSIONKEY.value(), version);
      properties.put(MBeanConstants.GHINSTANCEKEY.value(), systemID);
      // The domain comes from the caller, not from GHDOMAIN. For example, domain "gridhome",
      // version "v1" and system "s1" give "gridhome:type=GHOperation,version=v1,system=s1" in some
      // key order. Values containing ',', '=' or ':' make this throw MalformedObjectNameException.
      ObjectName ghObjectName = new ObjectName(domain, properties);
      return ghObjectName;
  }

}
