/*
 * Normalizes dotted version strings into four-digit strings and compares them one character at a
 * time, and also picks a reflective method variant from a numeric version. CheckClientVersion and
 * VersionSort use the same normalization rule, which getVersion holds, and any exception during a
 * comparison yields false.
 */
package com.talnedex.foundation.library;

import java.lang.reflect.Method;

import org.apache.commons.lang3.StringUtils;

public class ClientVersion {

	 /**
	  * Version 170 or above resolves the public method whose name has a "0170" suffix, so "list"
	  * becomes "list0170"; lower versions resolve the plain name.
	  */
	 public static <T> Method getVersionMethod(String currMethodName,Integer version ,Class<T> c,Class[] parameterTypes) throws SecurityException, NoSuchMethodException {
		 Method m=null;
		 if(version>=170)
		 {
			 m= c.getMethod(currMethodName+"0170", parameterTypes);
		 }
		 else
		 {
		    	m= c.getMethod(currMethodName,parameterTypes);
		 }
		return m;
	}
	public static boolean CheckClientVersion(String clientVersion,String version)
	{
		try{
			// A blank required version accepts every client.
			if(StringUtils.isBlank(version))
			{
				return true;
			}
			
			// A one-digit first segment gets a leading zero, and a result of three characters gets
			// a trailing zero, so "1.7" becomes "0170" and "2.1.1" becomes "0211".
			String[] temp = version.split("\\.");
			String t="";
			if(temp!=null){			
				for(int i=0;i<temp.length;i++){
					if(temp[i].length()==1){
						if(i==0){
							t=t+"0"+temp[i];
						}else
						{
							t=t+temp[i];
						}
					}else{
						t=t+temp[i];
					}
					
					if(i==temp.length-1&&t.length()==3){
						t=t+"0";
					}
				}
			}
			// clientVersion is compared as given, so it must already be in normalized form; the
			// checks return true when it is at least t, and a string shorter than four characters
			// throws and yields false.
			if(t.length()>clientVersion.length())
			{
				return false;
			}
			else
			{
				if(t.charAt(0)>clientVersion.charAt(0))
				{
					return false;
				}
				else if(t.charAt(0)<clientVersion.charAt(0))
				{
					return true;
				}
				else
				{
					if(t.charAt(1)>clientVersion.charAt(1))
					{
						return false;
					}
					else if(t.charAt(1)<clientVersion.charAt(1))
					{
						return true;
					}
					else
					{
						if(t.charAt(2)>clientVersion.charAt(2))
						{
							return false;
						}
						else if(t.charAt(2)<clientVersion.charAt(2))
						{
							return true;
						}
						else
						{
							if(t.charAt(3)>clientVersion.charAt(3))
							{
								return false;
							}
							else if(t.charAt(3)<clientVersion.charAt(3))
							{
								return true;
							}
							else
							{
								return true;
							}
							
						}
						
					}
					
				}
			}
		}catch(Exception ex)
		{
			return false;
		}
	}
	private static String getVersion(String version)
	{
			String[] temp = version.split("\\.");
			String t="";
			if(temp!=null){			
				for(int i=0;i<temp.length;i++){
					if(temp[i].length()==1){
						if(i==0){
							t=t+"0"+temp[i];
						}else
						{
							t=t+temp[i];
						}
					}else{
						t=t+temp[i];
					}
					
					if(i==temp.length-1&&t.length()==3){
						t=t+"0";
					}
				}
				return t;
			}
			else
			{return t;}
			
	}
	
	/**
	 * Returns true when newversion normalizes to no more than oldVersion; for example, old "1.7.2"
	 * ("0172") and new "1.7" ("0170") differ only at the last character, giving true.
	 */
	public static boolean VersionSort(String oldVersion,String newversion){
		try
		{
				newversion= getVersion(newversion);
				oldVersion=getVersion(oldVersion);
				if(newversion.length()>oldVersion.length())
				{
					return false;
				}
				else
				{
					if(newversion.charAt(0)>oldVersion.charAt(0))
					{
						return false;
					}
					else if(newversion.charAt(0)<oldVersion.charAt(0))
					{
						return true;
					}
					else
					{
						if(newversion.charAt(1)>oldVersion.charAt(1))
						{
							return false;
						}
						else if(newversion.charAt(1)<oldVersion.charAt(1))
						{
							return true;
						}
						else
						{
							if(newversion.charAt(2)>oldVersion.charAt(2))
							{
								return false;
							}
							else if(newversion.charAt(2)<oldVersion.charAt(2))
							{
								return true;
							}
							else
							{
								if(newversion.charAt(3)>oldVersion.charAt(3))
								{
									return false;
								}
								else if(newversion.charAt(3)<oldVersion.charAt(3))
								{
									return true;
								}
								else
								{
									return true;
								}
								
							}
							
						}
						
					}
				}
		}catch(Exception ex)
		{
			return false;
		}
	}
}
