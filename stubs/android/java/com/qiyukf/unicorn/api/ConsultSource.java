// Stand-in for Qiyu (Unicorn) customer service (IM): no service desk here; the user is kept in memory.
package com.qiyukf.unicorn.api;

public class ConsultSource {
}
