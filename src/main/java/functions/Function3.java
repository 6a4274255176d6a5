/*
 * Three-argument function returning R; apply may throw checked exceptions.
 */
package functions;

/**
 * 三元函数接口
 */
public interface Function3<T1,T2,T3,R> {
    R apply(T1 t1, T2 t2,T3 t3) throws Exception;
}
