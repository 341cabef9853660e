package com.zendetor.login;

// Stand-in for the report a ReportMessage carries (library copy not kept).
public class ConnectionResultReport {
}
