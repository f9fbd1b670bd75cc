// Stand-in for the platform's IPluginInitlization.
package taiji.snappy.webcore;

public interface IPluginInitlization
{
	public void init() throws Exception;
}
