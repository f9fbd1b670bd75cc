// Stand-in for the platform's User.
package taiji.snappy.webcore.model.auth;

public class User
{
	private String userId;

	public User(String userId)
	{
		this.userId = userId;
	}

	public String getUserId()
	{
		return this.userId;
	}
}
