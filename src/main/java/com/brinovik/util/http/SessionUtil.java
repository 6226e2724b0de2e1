/*
 * Copies five user-related request attributes into the HTTP session under the same keys, creating
 * the session if none exists.
 */
package com.brinovik.util.http;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class SessionUtil {
	
	public final static String USER_ID = "u_id";
	public final static String USER_ACCOUNT = "u_account";
	public final static String USER_ROLEID = "u_roleId";
	public final static String USER_RANDOM_NUM = "r_num";
	public final static String USER_CHECK_ID = "u_ckid";
	
	public static void setSession(HttpServletRequest request){
		HttpSession session = request.getSession();
		// An attribute absent from the request yields null, which removes that key from the
		// session.
		for(String key:new String[]{USER_ID,USER_ACCOUNT,USER_ROLEID,USER_RANDOM_NUM,USER_CHECK_ID}){
			session.setAttribute(key,request.getAttribute(key));
		}
	}
}
