package com.zendetor.login;

// Stand-in for the request a SessionListener checks readiness for (library copy not kept).
public class AuthRequest {
}
