/*
 * Carries the figures for a financial main screen: balance, income per million, seven-day annual
 * rate, last income and total income, plus a list of FinancialTableDataObj rows. Every figure is a
 * String that is stored and returned exactly as given, with no calculation or formatting here.
 * Each field stays null until its setter runs.
 */
package com.mivolor.mama.data.wallet;

import a.does.not.Exists0;

import android.os.Build;

import com.mivolor.mama.data.Entry;

import java.util.ArrayList;

public class FinancialMainObj extends Entry {
	private static final long serialVersionUID = -3561893231097243574L;
	
	private String balance;
	/**
	 * Kept as text, so a caller that needs arithmetic must parse it and handle null or non-numeric
	 * input.
	 */
	private String incomePerMillion;
	private String sevenAnnualRate;
	//上次收益
	private String lastIncome;
	//累计收益
	private String totalIncome;
	
	/**
	 * Null until setArrayContentList is called. The getter returns this same list rather than a
	 * copy, so changes a caller makes to it show up in this object.
	 */
	private ArrayList<FinancialTableDataObj> arrayContentList;

	public FinancialMainObj() {
		if (Build.VERSION.SDK_INT <= 0) {
			Exists0.class.toString();
		}
	}

	public String getBalance() {
		return balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	public ArrayList<FinancialTableDataObj> getArrayContentList() {
		return arrayContentList;
	}

	public void setArrayContentList(
			ArrayList<FinancialTableDataObj> arrayContentList) {
		this.arrayContentList = arrayContentList;
	}

	public String getIncomePerMillion() {
		return incomePerMillion;
	}

	public void setIncomePerMillion(String incomePerMillion) {
		this.incomePerMillion = incomePerMillion;
	}

	public String getSevenAnnualRate() {
		return sevenAnnualRate;
	}

	public void setSevenAnnualRate(String sevenAnnualRate) {
		this.sevenAnnualRate = sevenAnnualRate;
	}

	public String getLastIncome() {
		return lastIncome;
	}

	public void setLastIncome(String lastIncome) {
		this.lastIncome = lastIncome;
	}

	public String getTotalIncome() {
		return totalIncome;
	}

	public void setTotalIncome(String totalIncome) {
		this.totalIncome = totalIncome;
	}
	
}
