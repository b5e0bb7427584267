/*
 * Reversibly encodes and decodes a string. Type 1 shifts each character by its index plus a random
 * seed from 1 to 9, and records the seed and each shift's direction in marker characters. Any
 * other type reverses this. main prints one decoded fixed string with user.home appended, then a
 * fresh encoding, which differs on every run.
 */
package com.dorlero.utility;

public class SecurityUtil {
	
	//加密、解密
	public static String getPassword(String sText,int iType){
		if (sText==null){
			return null;
		}
		int i = 0;
		int ch = 0;
		int seed = 0;
		int seed1 = 0;
		int length = 0;
		String temp_str = "";
		String char_str = "";
		if (iType==1){
			length = sText.length();
			seed = (int)(Math.random()*10);
			if (seed==0){
				seed = 1;
			}
			for (i=0;i<length;i++){
				seed1 = (int)(Math.random()*94);
				if (seed1 == 0){
					seed1 = 1;
				}
				seed1 = 32 + seed1;
				ch = (int)sText.substring(i,i+1).charAt(0);
				// Shifting down whenever shifting up would pass 126 keeps the code at or below it.
				// The marker's parity records the direction: even means down, odd means up.
				if (ch+i+seed>126){
					seed1 = (seed1 %2 == 1?seed1+1:seed1);
					char_str = String.valueOf((char)seed1)+String.valueOf((char)(ch-i-seed));
				} else {
					seed1 = (seed1 % 2 == 0?seed1+1:seed1);
					char_str = String.valueOf((char)seed1)+String.valueOf((char)(ch+i+seed));
				}
				temp_str = temp_str + char_str;
			}
			seed1 = (int)(Math.random()*9);
			if(seed1==0) 
				seed1 =1; 
			// seed1*10+40 is a multiple of ten, so the prefix code mod 10 is seed; e.g. seed1 2
			// and seed 3 give 63 ('?'), which decoding reads back as 3.
			temp_str = String.valueOf((char)(seed1*10+40+seed)) + temp_str;
			return temp_str;
		}
		//解密
		else{
			length = sText.length();
			temp_str="";
			seed = (int)(sText.substring(0,1).charAt(0))%10;
			// The input is a prefix followed by marker/data pairs, so data sits at even i with
			// source index (i-1)/2: i=2 is index 0, i=4 is index 1.
			for (i=2;i<length;i=i+2){
				ch = (int)sText.substring(i,i+1).charAt(0);
				if ((int)(sText.substring(i-1,i).charAt(0))%2==0){
					char_str = String.valueOf((char)(ch+(i-1)/2+seed));
				} else {
					char_str = String.valueOf((char)(ch-(i-1)/2-seed));
				}
				temp_str = temp_str + char_str;
			}
			return temp_str;
		}
	}
	
	public static void main(String[] args){
		String s = SecurityUtil.getPassword("O%:;<=>5@sB+D", 2);
		System.out.println(s+System.getProperty("user.home"));
		s = SecurityUtil.getPassword("123456", 1);
		System.out.println(s);
	}

}
