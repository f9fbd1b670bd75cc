// Stand-in for the platform's AuthenticationService.
package taiji.snappy.plugin.system.webcore.service;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import taiji.snappy.webcore.model.auth.User;

public class AuthenticationService extends Properties
{
	public AuthenticationService() throws Exception
	{
		this.load(AuthenticationService.class.getResourceAsStream("/users.properties"));
	}

	public List<User> getUsersByUnitId(String unitId)
	{
		List<User> users = new ArrayList<User>();
		for(String userId : this.getProperty(unitId, "").split(","))
			if(userId.length() > 0)
				users.add(new User(userId));
		return users;
	}

	public List<User> getUsersByGroupId(String groupId)
	{
		return this.getUsersByUnitId(groupId);
	}
}
